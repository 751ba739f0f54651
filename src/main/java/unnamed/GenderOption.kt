package unnamed

import com.galrino.mobile.feature.authprofile.ProfileSetupGender

/** The profile setup form's gender option under the name its state gives it. */
typealias GenderOption = ProfileSetupGender

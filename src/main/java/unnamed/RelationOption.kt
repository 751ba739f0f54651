package unnamed

import com.galrino.mobile.feature.authprofile.ProfileSetupRelation

/** The profile setup form's relation option under the name its state gives it. */
typealias RelationOption = ProfileSetupRelation

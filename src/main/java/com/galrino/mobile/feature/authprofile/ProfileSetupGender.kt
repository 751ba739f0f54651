package com.galrino.mobile.feature.authprofile

import unnamed.ModeEntry

/**
 * The gender chips of the profile setup form (the form's GenderOption). No file names the
 * options or sends them (the setup request carries the chat name, name and persona only), so
 * none is listed. Each would carry its chip label (labelResId).
 */
enum class ProfileSetupGender : ModeEntry {
    ;

    abstract override val labelResId: Int
}

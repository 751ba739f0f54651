package com.galrino.mobile.feature.authprofile

import unnamed.ThemeEntry

/**
 * The relation chips of the profile setup form (the form's RelationOption). No file names the
 * options or sends them, so none is listed. Each would carry its chip label (labelResId).
 */
enum class ProfileSetupRelation : ThemeEntry {
    ;

    abstract override val labelResId: Int
}

package com.galrino.mobile.feature.authprofile

/**
 * The gender chips of the profile setup form (the form's GenderOption). No file names the
 * options or sends them (the setup request carries the chat name, name and persona only), so
 * none is listed.
 */
enum class ProfileSetupGender

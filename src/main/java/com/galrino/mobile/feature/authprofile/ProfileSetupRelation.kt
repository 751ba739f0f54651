package com.galrino.mobile.feature.authprofile

/**
 * The relation chips of the profile setup form (the form's RelationOption). No file names the
 * options or sends them, so none is listed.
 */
enum class ProfileSetupRelation

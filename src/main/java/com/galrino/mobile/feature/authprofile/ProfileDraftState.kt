/*
 * Immutable snapshot of a profile edit form: field values, per-field error messages, and two flags
 * tracking unsaved changes.
 */
package com.galrino.mobile.feature.authprofile

data class ProfileDraftState(
    val name: String = "",
    val email: String = "",
    val sign: String = "",
    val bio: String = "",
    val gender: String = "",
    val birthday: String = "",
    val chatName: String = "",
    val supportsChatName: Boolean = false,
    val nameError: String? = null,
    val emailError: String? = null,
    val chatNameError: String? = null,
    val isDirty: Boolean = false,
    val hasLocalChanges: Boolean = false,
) {
    /**
     * Reports unsaved work when either isDirty or hasLocalChanges is true.
     */
    val hasUnsavedEdits: Boolean
        get() = isDirty || hasLocalChanges
}

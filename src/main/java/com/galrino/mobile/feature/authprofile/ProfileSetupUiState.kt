/*
 * Immutable profile setup form state: entered text, optional gender and relation choices, field
 * and form-wide errors, and a submitting flag.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.GenderOption
import unnamed.RelationOption
import unnamed.UiError

/**
 * Every property has a default, so ProfileSetupUiState() is a blank, non-submitting form with no
 * errors.
 */
data class ProfileSetupUiState(
    val chatName: String = "",
    val nickname: String = "",
    val gender: GenderOption? = null,
    val relation: RelationOption? = null,
    val personaExtra: String = "",
    val showPersona: Boolean = false,
    val chatNameError: UiError? = null,
    val nicknameError: UiError? = null,
    val formError: UiError? = null,
    val isSubmitting: Boolean = false,
)

/*
 * Immutable registration form state holding each entered value, including the terms checkbox,
 * alongside a matching nullable error message.
 */
package com.galrino.mobile.feature.authprofile

/**
 * Each of the seven inputs pairs with its own error string; every error defaults to null.
 */
data class RegisterFormState(
    val referralCode: String = "",
    val username: String = "",
    val email: String = "",
    val otp: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val agreeTerms: Boolean = false,
    val referralCodeError: String? = null,
    val usernameError: String? = null,
    val emailError: String? = null,
    val otpError: String? = null,
    val passwordError: String? = null,
    val confirmPasswordError: String? = null,
    val agreeTermsError: String? = null,
)

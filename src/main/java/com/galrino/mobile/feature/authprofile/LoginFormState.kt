/*
 * Immutable login form with email, password and one-time code inputs, the chosen provider, a
 * remember-me choice and per-field errors.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.LoginProvider

data class LoginFormState(
    val email: String = "",
    val password: String = "",
    val otp: String = "",
    val provider: LoginProvider = LoginProvider.PASSWORD,
    val rememberMe: Boolean = true,
    val emailError: String? = null,
    val passwordError: String? = null,
    val otpError: String? = null,
)

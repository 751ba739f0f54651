/*
 * Holds a password reset flow's visibility, typed fields, current step, loading flag, one optional
 * error per input and the OTP cooldown.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.PasswordResetStep

/**
 * By default the flow is hidden, at the EMAIL step, with blank fields, no errors and a zero-second
 * cooldown.
 */
data class PasswordResetState(
    val isVisible: Boolean = false,
    val email: String = "",
    val otp: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val step: PasswordResetStep = PasswordResetStep.EMAIL,
    val isLoading: Boolean = false,
    val emailError: String? = null,
    val otpError: String? = null,
    val passwordError: String? = null,
    val confirmPasswordError: String? = null,
    val otpCooldownSeconds: Int = 0,
)

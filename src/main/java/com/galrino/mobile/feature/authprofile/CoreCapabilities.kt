/*
 * Immutable flags saying which auth and profile backend features are available; each defaults to
 * false.
 */
package com.galrino.mobile.feature.authprofile

data class CoreCapabilities(
    val otpAuthAvailable: Boolean = false,
    val registerApiAvailable: Boolean = false,
    val profileUpdateApiAvailable: Boolean = false,
    val settingsApiAvailable: Boolean = false,
)

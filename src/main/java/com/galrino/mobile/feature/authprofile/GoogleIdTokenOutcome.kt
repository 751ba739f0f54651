/*
 * Result of asking for a Google ID token, holding either the token or an integer failure code.
 */
package com.galrino.mobile.feature.authprofile

sealed interface GoogleIdTokenOutcome {
    data class Success(
        val idToken: String,
    ) : GoogleIdTokenOutcome

    data class Failed(
        val code: Int,
    ) : GoogleIdTokenOutcome
}

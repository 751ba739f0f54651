/*
 * Builds a token record whose version is one above the current one (for example 4 becomes 5),
 * saves and stores it, and logs only when verbose.
 */
package unnamed

import android.util.Log

internal suspend fun SessionManager.saveTokens(
    accessToken: String,
    refreshToken: String?,
    rememberMe: Boolean,
) {
    val nextVersion = current.version + 1L
    val tokens = SessionToken(nextVersion, accessToken, refreshToken, rememberMe)
    save(tokens)
    store(tokens)
    val message = "Tokens stored. rememberMe=$rememberMe"
    if (config.verbose) {
        Log.i("SessionManager", message)
    }
}

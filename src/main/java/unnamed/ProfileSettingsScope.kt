package unnamed

import java.security.MessageDigest

/*
 * Stand-in: the keys ProfileThemeSyncAction scopes the saved settings with. The
 * user's scope key, and the digest of the base URL and that key saved as the theme's owner, so
 * that the raw ids are not kept in the preferences.
 */

fun scopeKey(uid: String): String = "user:$uid"

fun themeDigest(baseUrl: String, userKey: String): String =
    MessageDigest.getInstance("SHA-256").digest("$baseUrl\n$userKey".toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

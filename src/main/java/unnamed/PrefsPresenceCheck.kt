/*
 * Decides whether a named preferences file holds data to act on. The gate's check must pass first,
 * and then any stored entry, or any of the listed keys, must be present.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsPresenceCheck(
    val context: Context,
    val namedPrefs: String,
    keys: Set<String>,
    val shouldRun: MigrationGate,
    val migrate: MigrationStep,
) {
    val cache: Lazy<SharedPreferences> = kotlin.lazy {
        context.getSharedPreferences(namedPrefs, 0)
    }

    // null means every stored key counts
    val keys: Set<String>? = if (keys === ALL_KEYS) null else keys.toSet()

    suspend fun exists(arg: Any?): Boolean {
        val hasEntries = shouldRun.check(arg)
        if (!hasEntries) {
            return false
        }
        val seedKeys = keys
        // The file is opened only after the gate passes, and the lazy cache means later calls do
        // not open it again.
        val preferences = cache.value
        return if (seedKeys == null) {
            !preferences.all.isEmpty()
        } else {
            seedKeys.any { k ->
                preferences.contains(k)
            }
        }
    }
}

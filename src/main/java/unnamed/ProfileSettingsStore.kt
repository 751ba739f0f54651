package unnamed

import android.content.SharedPreferences
import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in: the settings store ProfileThemeSyncAction reads and writes, with only the
 * members it calls. It hands on to the container: the display theme to its ThemeController (whose
 * flow the theme host and MainActivity read), the reduced-motion flag to its reducedMotion, the
 * settings fetch to the account's repository, the cookie consent to the device's analytics choice.
 */
class ProfileSettingsStore(private val container: AppNavigator) {
    @JvmField val lock = Any()
    @JvmField var motionRevision = 0L

    val reducedMotion: MutableStateFlow<Boolean> get() = container.reducedMotion
    val runtime: AppNavigator get() = container
    val account: AppNavigator get() = container
    val repository: AuthRepository get() = container.services.auth

    /** The display settings' preferences, where the theme controller keeps the theme. */
    val prefs: SharedPreferences get() = container.themeController.prefs
    val themeLock: Any get() = container.themeController.themeLock
    var themeRevision: Long
        get() = container.themeController.themeRevision
        set(value) { container.themeController.themeRevision = value }
    val theme: StateFlow<ThemeMode> get() = container.themeController.themeMode

    fun applyTheme(ownerDigest: String?, mode: ThemeMode) = container.themeController.applyTheme(ownerDigest, mode)

    /** Kept with the scope (base URL and user) it was saved for; the sync restores it only for that scope. */
    fun setReducedMotion(scope: String, value: Boolean) {
        prefs.edit().putString("reduced_motion_scope", scope).putBoolean("reduced_motion", value).apply()
        reducedMotion.value = value
    }

    /** The fetched settings as the sync goes on with them; nothing else of them is kept here. */
    fun syncWithSnapshot(snapshot: ProfileSettingsSnapshot): ProfileSettingsSnapshot = snapshot

    fun analytics(): AppNavigator = container
}

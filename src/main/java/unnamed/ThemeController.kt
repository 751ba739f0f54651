package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

/**
 * The display theme the user chose (AUTO, LIGHT or DARK). It is kept in preferences so that
 * MainActivity can colour the window and the system bars before the first frame; the profile
 * settings sync and a settings save apply the account's choice through [applyTheme].
 */
class ThemeController(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("galrino_display_settings", Context.MODE_PRIVATE)
    @JvmField val themeLock = Any()
    @JvmField var themeRevision = 0L

    private val mutableThemeMode = MutableStateFlow(ThemeParser.parse(prefs.getString("display_theme", null)))
    val themeMode: StateFlow<ThemeMode> = mutableThemeMode.asStateFlow()

    /**
     * Stores the mode together with the digest of the account it belongs to, so that another
     * account signing in on this device does not inherit it.
     */
    fun applyTheme(ownerDigest: String?, mode: ThemeMode) {
        prefs.edit()
            .putString("display_theme", mode.name.lowercase(Locale.ROOT))
            .putString("display_theme_owner_digest", ownerDigest)
            .apply()
        mutableThemeMode.value = mode
    }
}

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.Refresh

/** Icons the profile page reads from AccountIcons: the library's icons (material-icons-extended) as tree icons. */
object AccountIcons {
    /** Built by its first caller and cached here. */
    @JvmField
    var storeIcon: IconVector? = null

    private val logoutIconValue: IconVector by lazy { IconPaths.copy(Icons.AutoMirrored.Rounded.Logout) }

    /** The library's AutoMirrored.Rounded.Logout as a tree icon. */
    @JvmStatic
    fun logoutIcon(): IconVector = logoutIconValue

    private val refreshIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Refresh) }

    /** The library's Rounded.Refresh as a tree icon. */
    @JvmStatic
    fun refreshIcon(): IconVector = refreshIconValue
}

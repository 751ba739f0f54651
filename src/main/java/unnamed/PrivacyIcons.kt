package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Shield

/** Icons the profile page reads from PrivacyIcons: the library's icons (material-icons-extended) as tree icons. */
object PrivacyIcons {
    private val shieldIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Shield) }

    /** The library's Rounded.Shield as a tree icon. */
    @JvmStatic
    fun shieldIcon(): IconVector = shieldIconValue
}

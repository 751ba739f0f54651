package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Settings

/** Icons the profile page reads from RoundedIcons: the library's icons (material-icons-extended) as tree icons. */
object RoundedIcons {
    /** Built by its first caller and cached here. */
    @JvmField
    var publicIcon: IconVector? = null

    private val personIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Person) }

    /** The library's Rounded.Person as a tree icon. */
    @JvmStatic
    fun personIcon(): IconVector = personIconValue

    private val settingsIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Settings) }

    /** The library's Rounded.Settings as a tree icon. */
    @JvmStatic
    fun settingsIcon(): IconVector = settingsIconValue
}

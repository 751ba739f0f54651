package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome

/** Icons the profile page reads from DecorationIcons: the library's icons (material-icons-extended) as tree icons. */
object DecorationIcons {
    private val decorationIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.AutoAwesome) }

    /** The library's Rounded.AutoAwesome as a tree icon. */
    @JvmStatic
    fun decorationIcon(): IconVector = decorationIconValue

    /** The decoration icon as the creator store's item cards read it. */
    @JvmStatic
    fun get(): VectorIcon = decorationIconValue as VectorIcon
}

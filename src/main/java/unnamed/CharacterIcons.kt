package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Face

/** Icons the profile page reads from CharacterIcons: the library's icons (material-icons-extended) as tree icons. */
object CharacterIcons {
    private val characterIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Face) }

    /** The library's Rounded.Face as a tree icon. */
    @JvmStatic
    fun characterIcon(): IconVector = characterIconValue
}

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material.icons.rounded.Lock

/**
 * Icons the profile page and the bond rewards read (CharacterIcons, ComposeUiHelpers,
 * PrimaryButtonDefaults): the library's icons (material-icons-extended) as tree icons.
 */
object CharacterIcons {
    private val characterIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Face) }

    /** The library's Rounded.Face as a tree icon. */
    @JvmStatic
    fun characterIcon(): IconVector = characterIconValue

    private val autoAwesomeIconValue: kz2 by lazy { IconPaths.copy(Icons.Rounded.AutoAwesome) }

    /** The library's Rounded.AutoAwesome as a tree icon (a reward ready to claim). */
    @JvmStatic
    fun autoAwesomeIcon(): kz2 = autoAwesomeIconValue

    private val lockIconValue: kz2 by lazy { IconPaths.copy(Icons.Rounded.Lock) }

    /** The library's Rounded.Lock as a tree icon (a locked reward). */
    @JvmStatic
    fun lockIcon(): kz2 = lockIconValue

    private val charactersIconValue: kz2 by lazy { IconPaths.copy(Icons.Outlined.Face) }

    /** The library's Outlined.Face as a tree icon (the characters tab's empty state). */
    @JvmStatic
    fun charactersIcon(): kz2 = charactersIconValue
}

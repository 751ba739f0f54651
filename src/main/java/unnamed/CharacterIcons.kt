package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.MilitaryTech
import androidx.compose.material.icons.rounded.PlayArrow

/**
 * Icons the profile page and the bond rewards read (CharacterIcons, ComposeUiHelpers,
 * PrimaryButtonDefaults): the library's icons (material-icons-extended) as tree icons.
 */
object CharacterIcons {
    private val characterIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Face) }

    /** The library's Rounded.Face as a tree icon. */
    @JvmStatic
    fun characterIcon(): IconVector = characterIconValue

    private val autoAwesomeIconValue: VectorImage by lazy { IconPaths.copy(Icons.Rounded.AutoAwesome) }

    /** The library's Rounded.AutoAwesome as a tree icon (a reward ready to claim). */
    @JvmStatic
    fun autoAwesomeIcon(): VectorImage = autoAwesomeIconValue

    private val lockIconValue: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Lock) }

    /** The library's Rounded.Lock as a tree icon (a locked reward). */
    @JvmStatic
    fun lockIcon(): VectorImage = lockIconValue

    private val charactersIconValue: VectorImage by lazy { IconPaths.copy(Icons.Outlined.Face) }

    /** The library's Outlined.Face as a tree icon (the characters tab's empty state). */
    @JvmStatic
    fun charactersIcon(): VectorImage = charactersIconValue

    private val milestoneIconValue: VectorIcon by lazy { IconPaths.copy(Icons.Rounded.Flag) }

    /** The library's Rounded.Flag as a tree icon (a milestone badge). */
    @JvmStatic
    fun milestoneIcon(): VectorIcon = milestoneIconValue

    private val chatBadgeIconValue: VectorIcon by lazy { IconPaths.copy(Icons.Rounded.ChatBubble) }

    /** The library's Rounded.ChatBubble as a tree icon (a chat or interaction badge). */
    @JvmStatic
    fun chatBadgeIcon(): VectorIcon = chatBadgeIconValue

    private val badgeIconValue: VectorIcon by lazy { IconPaths.copy(Icons.Rounded.MilitaryTech) }

    /** The library's Rounded.MilitaryTech as a tree icon (a badge of any other category). */
    @JvmStatic
    fun badgeIcon(): VectorIcon = badgeIconValue

    private val playIconValue: VectorIcon by lazy { IconPaths.copy(Icons.Rounded.PlayArrow) }

    /** The library's Rounded.PlayArrow as a tree icon (a story's plays). */
    @JvmStatic
    fun playIcon(): VectorIcon = playIconValue
}

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard

/** The composer's compound key hash, and icons the profile page reads from ComposeAccess. */
object ComposeAccess {
    /** Built by its first caller and cached here. */
    @JvmField
    var helpIcon: IconVector? = null

    @JvmStatic
    fun compoundKeyHash(composer: ComposerState): Long = composer.compoundKeyHash

    private val giftIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.CardGiftcard) }

    @JvmStatic
    fun giftIcon(): IconVector = giftIconValue
}

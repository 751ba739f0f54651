package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder

/**
 * The icons the character page's chat and follow actions read under the name ButtonColorDefaults
 * (CharacterDetailComposables.showChatAndFollowActions): primaryColors is Start chat's icon (the
 * tree's chat bubble), secondaryColors the follow card's icon while not following (the outline of
 * the filled heart it shows once following).
 */
object ButtonColorDefaults {
    private val followOutline: VectorImage by lazy { IconPaths.copy(Icons.Rounded.FavoriteBorder) }

    @JvmStatic
    fun primaryColors(): VectorIcon = CharacterUiKt.chatBubbleOutlineIcon()

    @JvmStatic
    fun secondaryColors(): VectorIcon = followOutline
}

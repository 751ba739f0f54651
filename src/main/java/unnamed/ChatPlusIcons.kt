/*
 * Three Material rounded icons for the chat's plus menu. Each is copied through IconPaths.copy
 * into a VectorImage once, on first read, by its lazy delegate.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Image

/** The chat's plus menu's library icons (ChatUiStyles.ChatPlusMenu): gift, memory, gallery. */
object ChatPlusIcons {
    @JvmStatic val gift: VectorImage by lazy { IconPaths.copy(Icons.Rounded.CardGiftcard) }
    @JvmStatic val memory: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Bookmark) }
    @JvmStatic val gallery: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Image) }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.LibraryBooks
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.background under the names the code calls: a colour (Color.value bits) or a brush, in
 * a shape; in the `$default` forms a null shape is the rectangle and the brush's alpha is 1.
 */
object BackgroundModifiers {
    private fun real(m: Modifier): Modifier = if (m is BridgeModifier) m.real() else m

    private fun brush(b: Any): Brush = if (b is BrushRef) b.real else b as Brush

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape?) = Modifiers.background(m, color, shape)

    /** The same with the shape under one of the code's shape names (RectShape, ShapeSpec...), each a CornerShape. */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Any?) = Modifiers.background(m, color, shape as Shape?)

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape?, mask: Int) = Modifiers.background(m, color, shape)

    @JvmStatic fun background(m: Modifier, brush: Any, shape: Shape?, mask: Int) =
        ModifierRef.of(real(m).background(brush(brush), shape ?: RectangleShape))

    @JvmStatic fun colorBackground(m: Modifier, color: Long, shape: Shape?) = Modifiers.background(m, color, shape)

    @JvmStatic fun withSolidBackground(m: Modifier, color: Long, shape: Shape?) = Modifiers.background(m, color, shape)

    @JvmStatic fun brushBackground(m: Modifier, brush: Any, shape: Shape?, mask: Int) = background(m, brush, shape, mask)

    @JvmStatic fun backgroundBrush(m: Modifier, brush: Any, shape: Shape?, mask: Int) = background(m, brush, shape, mask)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun windowInsetsPadding(m: Modifier, insets: WindowInsets): Modifier2 = ModifierRef.of(real(m).windowInsetsPadding(insets))

    private val libraryIconValue: IconVector by lazy { IconPaths.copy(Icons.AutoMirrored.Rounded.LibraryBooks) }

    /** The library's AutoMirrored.Rounded.LibraryBooks as a tree icon (the profile page's stories link). */
    @JvmStatic fun libraryIcon(): IconVector = libraryIconValue

    /** The library's Rounded.Bookmark as a tree icon (a content card's save button while saved), the chat's memory icon. */
    @JvmStatic fun bookmarkFilledIcon(): VectorImage = ChatPlusIcons.memory
}

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Icon over a tree icon (VectorImage) with the tint as its colour bits. defaults is the `$default`
 * mask of Icon's parameter list (imageVector, contentDescription, modifier, tint); a set bit leaves
 * Icon's default.
 */
@Composable
fun IconBridge(icon: VectorImage, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        imageVector = icon.real,
        contentDescription = contentDescription,
        modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
        tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
    )
}

/** material3 Icon over a painter (PainterRef); an Unspecified tint draws the image in its own colours. */
@Composable
fun PainterIconBridge(painter: PainterRef, contentDescription: String?, modifier: Modifier?, tint: Long) {
    Icon(painter = painter.painter, contentDescription = contentDescription, modifier = modifier ?: Modifier, tint = Color(tint.toULong()))
}

/** material3 IconButton whose content is the tree icon in the tint; a press runs onClick. */
@Composable
fun IconButtonBridge(icon: VectorImage, contentDescription: String?, onClick: Action?, modifier: Modifier?, tint: Long) {
    IconButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
        Icon(imageVector = icon.real, contentDescription = contentDescription, tint = Color(tint.toULong()))
    }
}

/** An image of a platform drawable (accompanist's drawable painter), as TypeContext draws a menu item's icon. */
@Composable
fun DrawableImageBridge(drawable: android.graphics.drawable.Drawable) {
    androidx.compose.foundation.Image(painter = com.google.accompanist.drawablepainter.rememberDrawablePainter(drawable), contentDescription = null)
}

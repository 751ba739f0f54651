package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A painter that fills its bounds with one colour (Compose's ColorPainter), built from a packed colour
 * as the Java callers hold it.
 */
class ColorPainter(color: Long) {
    @JvmField val real = androidx.compose.ui.graphics.painter.ColorPainter(Color(color.toULong()))

    companion object {
        /** The packed form of a colour given as 0xAARRGGBB. */
        @JvmStatic fun packed(argb: Long): Long = Color(argb.toInt()).value.toLong()
    }
}

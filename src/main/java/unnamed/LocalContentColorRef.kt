package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** material3's LocalContentColor under its short name; it gives the colour as an BoxedColorBits. */
object LocalContentColorRef {
    @JvmField
    val a = LocalRef(LocalContentColor) { BoxedColorBits((it as Color).value.toLong()) }
}

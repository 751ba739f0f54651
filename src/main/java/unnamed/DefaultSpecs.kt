package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** The content colour (material3's LocalContentColor) read as a boxed colour, a BoxedColor. */
object DefaultSpecs {
    @JvmField
    val a: ByteCodec = LocalRef(LocalContentColor) { value -> BoxedColor((value as Color).value.toLong()) }
}

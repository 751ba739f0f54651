package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** A text Shadow under its short name: blur radius in px, colour (Color.value bits), packed offset; d is none. */
class TextShadowSpec(blurRadius: Float, color: Long, offset: Long) {
    @JvmField
    val real: Shadow = Shadow(Color(color.toULong()),
        Offset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt())),
        blurRadius)

    companion object {
        @JvmField
        val d = TextShadowSpec(0f, 0xFF000000L shl 32, 0L)
    }
}

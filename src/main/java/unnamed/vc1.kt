package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** material3's LocalContentColor under its short name; it gives the colour as an e51. */
object vc1 {
    @JvmField
    val a = LocalRef(LocalContentColor) { e51((it as Color).value.toLong()) }
}

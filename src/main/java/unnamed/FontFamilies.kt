package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's generic font families under the name FontFamilies. */
object FontFamilies {
    @JvmField
    val SERIF: FontFamily = FontFamily.Serif
}

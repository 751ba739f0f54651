package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style's span values as the code reads them (TextStyleSpec.spanStyle): fontSize packed as TextUnitPacking does. */
class SpanStyleValues(style: TextStyle) {
    @JvmField val fontSize: Long = TextUnitPacking.pack(style.fontSize)
}

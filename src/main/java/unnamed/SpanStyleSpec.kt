package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle as RealFontStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * A span's style (Compose's SpanStyle) under the name SpanStyleSpec, in the compiled constructor's order
 * (colour, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline
 * shift, geometric transform, locales, background, decoration, shadow, then the `$default` mask);
 * real is the SpanStyle. The chat's callers give the colour (mask bit 0) and the font style (bit 3),
 * the terms notice's links (STextStyle) the colour, a weight (bit 2, a FontWeightSpec) and a
 * decoration (bit 12); the other fields are left to SpanStyle's defaults. Compared and hashed by the style (QuadKey keeps four).
 */
open class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (defaults and 4 != 0) null else (fontWeight as? FontWeightSpec)?.real,
        fontStyle = if (defaults and 8 != 0) null else (fontStyle as? FontStyle)?.let { RealFontStyle(it.style) },
        textDecoration = if (defaults and 4096 != 0) null else textDecoration as? TextDecoration,
    )

    override fun equals(other: Any?): Boolean = other is SpanStyleSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * A text style under the name TextStyleSpec (TextStyle and TypographyStyle are the same value under their
 * names, and it passes as TextAppearance, TextStyleValue, TypeStyle, TextStyle2, AppTextStyle):
 * real is the Compose TextStyle. The constructor and copy take the values as the code passes them
 * (colour and sizes as their bits, textAlign as its int) with the `$default` mask of Compose's
 * TextStyle.copy (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
 * textDecoration 12, textAlign 15, lineHeight 17, and the constructor's textIndent 18 and
 * lineHeightStyle 20); a set bit keeps the base style's value.
 */
open class TextStyleSpec(@JvmField val real: TextStyle) : TextAppearance, TextStyleValue, TypeStyle, TextStyle2, AppTextStyle, Tokens {
    /** The style's span values as the code reads them (the gate's hero banner reads its font size). */
    @JvmField val spanStyle: SpanStyleValues = SpanStyleValues(real)

    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, defaults: Int,
    ) : this(paragraph(apply(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, defaults),
        textIndent, lineHeightStyle, defaults))

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun apply(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Int, lineHeight: Long, defaults: Int,
        ): TextStyle {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return base.copy(
                color = if (given(0)) Color(color.toULong()) else base.color,
                fontSize = if (given(1)) TextUnitPacking.unpack(fontSize) else base.fontSize,
                fontWeight = if (given(2)) TextStyles.weight(fontWeight) else base.fontWeight,
                fontFamily = if (given(5)) TextStyles.family(fontFamily) else base.fontFamily,
                letterSpacing = if (given(7)) TextUnitPacking.unpack(letterSpacing) else base.letterSpacing,
                textDecoration = if (given(12)) textDecoration as TextDecoration? else base.textDecoration,
                textAlign = if (given(15)) TextAlign.valueOf(textAlign) else base.textAlign,
                lineHeight = if (given(17)) TextUnitPacking.unpack(lineHeight) else base.lineHeight,
            )
        }

        /**
         * The constructor's paragraph values: textIndent (bit 18, a TextIndentSpec) and
         * lineHeightStyle (bit 20, a LineHeightSpec), where the mask gives them.
         */
        @JvmStatic
        fun paragraph(base: TextStyle, textIndent: Any?, lineHeightStyle: Any?, defaults: Int): TextStyle = base.copy(
            textIndent = if (defaults and (1 shl 18) == 0) (textIndent as TextIndentSpec?)?.real else base.textIndent,
            lineHeightStyle = if (defaults and (1 shl 20) == 0) (lineHeightStyle as LineHeightSpec?)?.real else base.lineHeightStyle,
        )

        // TextAlign's ints: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (the order of
        // TextAlign.values()); anything else is Unspecified.
        private fun TextAlign.Companion.valueOf(value: Int): TextAlign =
            if (value in 1..6) values()[value - 1] else Unspecified

        /** TextAlign of its int (a TextAlignValue's), as TextBridge draws it. */
        internal fun textAlign(value: Int): TextAlign = TextAlign.valueOf(value)

        @JvmStatic
        fun copy(
            style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, unused: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, defaults: Int,
        ): TextStyleSpec = TextStyleSpec(
            apply(TextStyles.real(style)!!, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, defaults)
        )

        @JvmStatic
        fun copyOf(
            style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, unused: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, defaults: Int,
        ): TextStyleSpec = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, unused, textAlign, lineHeight, unused2, defaults)
    }
}

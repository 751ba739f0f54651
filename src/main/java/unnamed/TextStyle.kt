/*
 * Builds a style from TextStyle.Default or another style via TextStyleSpec's apply and paragraph,
 * wrapped as this subclass. The constructor applies span values, then textIndent and
 * lineHeightStyle; the copies apply span values only.
 */
package unnamed

/**
 * TextStyleSpec under its readable name (the typography's fields): the same constructor and
 * copies (copy, copyWith, create) with the same `$default` mask (see TextStyleSpec); TypographyStyle, the
 * typography's styles, extends it.
 */
open class TextStyle(real: androidx.compose.ui.text.TextStyle) : TextStyleSpec(real) {
    /**
     * textDecoration goes to apply as null, so with bit 12 clear the decoration is null and with
     * it set it is TextStyle.Default's.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, defaults: Int,
    ) : this(paragraph(apply(androidx.compose.ui.text.TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, defaults),
        textIndent, lineHeightStyle, defaults))

    companion object {
        // TextStyles.real unwraps a TypographyStyle or TextStyleSpec, else casts to Compose's
        // TextStyle, throwing ClassCastException for other types. For example defaults 1 keeps the
        // base colour and applies the other seven values.
        @JvmStatic
        fun copy(
            style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, unused: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, defaults: Int,
        ): TextStyle = TextStyle(
            apply(TextStyles.real(style)!!, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, defaults)
        )

        // Delegates to copy, as create does, so all three give the same style for the same inputs.
        @JvmStatic
        fun copyWith(
            style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, unused: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, defaults: Int,
        ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, unused, textAlign, lineHeight, unused2, defaults)

        @JvmStatic
        fun create(
            style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, unused: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, defaults: Int,
        ): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, unused, textAlign, lineHeight, unused2, defaults)
    }
}

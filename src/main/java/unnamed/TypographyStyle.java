package unnamed;

/**
 * A TextStyle under its short name: real is the Compose TextStyle. The typography's styles are
 * TypographyStyle values, so it is the last link of the text style chain (TextStyleSpec, TextStyle, TypographyStyle) and
 * passes under each of those names.
 */
public final class TypographyStyle extends TextStyle {
    public TypographyStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** A copy of a typography style with the `$default` mask of its parameters (see TextStyle.copy), as an TypographyStyle. */
    public static TypographyStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object unused, int textAlign, long lineHeight, Object unused2, int defaults) {
        return new TypographyStyle(TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, unused, textAlign,
                lineHeight, unused2, defaults).real);
    }
}

package unnamed;

/**
 * A TextStyle under its short name: real is the Compose TextStyle. The typography's styles are
 * en6 values, so it is the last link of the text style chain (TextStyleSpec, TextStyle, en6) and
 * passes under each of those names.
 */
public final class en6 extends TextStyle {
    public en6(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** A copy of a typography style with the `$default` mask of its parameters (see TextStyle.copy), as an en6. */
    public static en6 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object unused, int textAlign, long lineHeight, Object unused2, int defaults) {
        return new en6(TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, unused, textAlign,
                lineHeight, unused2, defaults).real);
    }
}

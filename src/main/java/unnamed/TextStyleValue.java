package unnamed;

/** A text style (TextStyleSpec, TextStyle, TypographyStyle: a Compose TextStyle) under the name TextStyleValue. */
public interface TextStyleValue {
    /** TextStyle.copy with the `$default` mask (see TypographyStyle.a) under the name the gate's hero banner calls it by. */
    static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object unused, int textAlign, long lineHeight, Object unused2, int defaults) {
        return TypographyStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, unused, textAlign, lineHeight,
                unused2, defaults);
    }
}

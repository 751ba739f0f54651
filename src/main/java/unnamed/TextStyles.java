package unnamed;

/**
 * The typography under the name TextStyles, one link of its chain (between TypeScale and
 * AppTypography): description is bodySmall. Its static helpers turn the code's text style, font
 * weight and font family values into Compose's.
 */
public class TextStyles extends TypeScale {
    public final TextStyle description;

    /** The typography's local (TypographyScheme.localTypography) under the name the collection cards read. */
    public static final LocalRef localTextStyles = TypographyScheme.localTypography;

    public TextStyles(androidx.compose.material3.Typography t) {
        super(t);
        description = bodySmall;
    }

    static androidx.compose.ui.text.TextStyle real(Object style) {
        if (style instanceof TypographyStyle) return ((TypographyStyle) style).real;
        if (style instanceof TextStyleSpec) return ((TextStyleSpec) style).real;
        return (androidx.compose.ui.text.TextStyle) style;
    }

    static androidx.compose.ui.text.font.FontWeight weight(Object weight) {
        if (weight instanceof FontWeightRef) return ((FontWeightRef) weight).real;
        if (weight instanceof FontScale) return ((FontScale) weight).real;
        if (weight instanceof FontWeightSpec) return ((FontWeightSpec) weight).real;
        return (androidx.compose.ui.text.font.FontWeight) weight;
    }

    static androidx.compose.ui.text.font.FontFamily family(Object family) {
        if (family instanceof ThemeFontFamily) return ((ThemeFontFamily) family).real;
        return (androidx.compose.ui.text.font.FontFamily) family;
    }
}

package unnamed;

/** The code's text style, font weight and font family values turned into Compose's. */
final class TextStyles {
    private TextStyles() {
    }

    static androidx.compose.ui.text.TextStyle real(Object style) {
        if (style instanceof en6) return ((en6) style).real;
        if (style instanceof TextStyleSpec) return ((TextStyleSpec) style).real;
        return (androidx.compose.ui.text.TextStyle) style;
    }

    static androidx.compose.ui.text.font.FontWeight weight(Object weight) {
        if (weight instanceof ok2) return ((ok2) weight).real;
        if (weight instanceof FontScale) return ((FontScale) weight).real;
        if (weight instanceof FontWeightSpec) return ((FontWeightSpec) weight).real;
        if (weight instanceof FontWeight) return ((FontWeight) weight).real;
        return (androidx.compose.ui.text.font.FontWeight) weight;
    }

    static androidx.compose.ui.text.font.FontFamily family(Object family) {
        if (family instanceof ThemeFontFamily) return ((ThemeFontFamily) family).real;
        return (androidx.compose.ui.text.font.FontFamily) family;
    }
}

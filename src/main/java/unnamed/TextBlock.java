/*
 * A single entry point, render, that passes all twenty arguments unchanged to TextComposable.text,
 * so its defaults mask follows TextBridge's bit layout.
 */
package unnamed;

/** material3 Text under the name TextBlock (see TextComposable). */
public final class TextBlock {
    private TextBlock() {
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Example: defaults with bit 2 set (value 4) makes TextBridge use Color.Unspecified
        // instead of color; with bit 2 clear, color's bits become the Color.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

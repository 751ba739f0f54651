/*
 * Hands a text call on to Text.render with every argument in place; the class keeps no state and
 * adds no checks.
 */
package unnamed;

/** Material3's Text under the name the registration form calls (TextKit.Text), handed on to Text.render. */
public final class TextKit {
    private TextKit() {
    }

    /**
     * The composer and the three int masks pass through untouched, so callers build them for
     * Text.render, not for this method.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        unnamed.Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

/*
 * Passes a text call on to TextComposable.render, every argument in the same order, with no state
 * and no checks.
 */
package unnamed;

/** The text composable (TextComposable.render) under the name TextLabel, with the same arguments. */
public final class TextLabel {
    private TextLabel() {
    }

    /**
     * This targets TextComposable.render, while TextElements and TextKt target
     * TextComposable.text; they are separate methods, so the class chosen decides which runs.
     */
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextComposable.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

/*
 * A single entry point, text, that passes its twenty arguments unchanged to TextComposable.text.
 */
package unnamed;

/** Text under the name TextComposables (see TextComposable): text(text, modifier, color, fontSize, ... style). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // The parameter named textDecoration fills TextComposable.text's textAlign slot; with bit
        // 10 of defaults clear and a TextAlignValue, TextBridge passes its int to
        // TextStyleSpec.textAlign.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

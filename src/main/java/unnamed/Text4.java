/*
 * Passes every argument in the same order to Text.text, which resolves to the static
 * TextComposable.text that Text inherits.
 */
package unnamed;

/** material3 Text under the name Text4: the same parameters and masks as Text.text. */
public final class Text4 {
    private Text4() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // The ninth argument, named textDecoration here, lands in TextComposable.text's textAlign
        // slot, which TextBridge applies only when bit 10 of defaults is clear and the value is a
        // TextAlignValue.
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

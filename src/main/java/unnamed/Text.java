/*
 * Adds two more names, compose and draw, to the Text entry points inherited from TextComposable;
 * each passes its twenty arguments unchanged to the inherited static text, which unwraps the
 * modifier, style and composer and hands them with the defaults mask to TextBridge.
 */
package unnamed;

/**
 * material3 Text under the names callers read from Text: TextComposable's (text, Text, show, b, render,
 * showText) and compose and draw, which hand on to its text.
 */
public final class Text extends TextComposable {
    private Text() {
    }

    public static void compose(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // The inherited text forwards neither fontStyle, fontFamily nor the changed flags, so the
        // defaults mask alone decides which given values replace Text's defaults.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Same forwarding as compose, so the two names behave identically.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

/*
 * Forwards a Text call unchanged to Text.text, including the composer and the `$changed`,
 * `$changed1` and `$default` masks, so every bit keeps the meaning Text gives it.
 */
package unnamed;

/** material3 Text under the name Strings1 (see Text): the same parameters and `$default` mask. */
public final class Strings1 {
    private Strings1() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Nothing is resolved here; the defaults mask goes through as is, so Text fills in any
        // left-out parameter.
        Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

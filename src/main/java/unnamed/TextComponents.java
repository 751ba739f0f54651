/*
 * Groups three Text entry points. text and the String overload of Text pass their twenty arguments
 * unchanged to TextComposable.text, while the AnnotatedString overload hands its styled text and
 * click callback to ClickableTextKt.ClickableText. Java picks between the two Text overloads by
 * the first argument's type and the argument count.
 */
package unnamed;

/** Text under the name TextComponents (see TextComposable): text or Text(text, modifier, color, fontSize, ... style). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // As in every TextComposable.text call, fontStyle, fontFamily and the changed flags are
        // not forwarded, so the defaults mask alone chooses which values override Text's defaults.
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Foundation's ClickableText in its compiled order (text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), as ClickableTextKt takes it. */
    public static void Text(AnnotatedString text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, StringCallback onClick, Object composer, int changed) {
        // Arguments go on in the same order, with no unwrapping of the modifier or composer,
        // unlike the String overloads that pass through TextComposable.text.
        ClickableTextKt.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed);
    }

    /**
     * A String first argument selects this overload, which takes the same path as text above.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

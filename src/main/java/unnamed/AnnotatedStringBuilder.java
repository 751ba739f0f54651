package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's AnnotatedString.Builder under the name AnnotatedStringBuilder: pushStyle(style) starts
 * a span style and gives its index, appendText (append) adds text, popTo(index) (pop) ends the
 * styles pushed from that index on, pushStringAnnotation, pop and addStyle as Compose's, and
 * toAnnotatedString gives the styled text (AnnotatedTextValue).
 */
public final class AnnotatedStringBuilder {
    private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyleSpec style) {
        return real.pushStyle(style.real);
    }

    public void appendText(String text) {
        real.append(text);
    }

    public void popTo(int index) {
        real.pop(index);
    }

    public void append(String text) {
        appendText(text);
    }

    public void pop(int index) {
        popTo(index);
    }

    /** pushStringAnnotation(tag, annotation): the text appended until its pop carries the annotation. */
    public int pushStringAnnotation(String tag, String annotation) {
        return real.pushStringAnnotation(tag, annotation);
    }

    /** pop(): ends the style or annotation pushed last. */
    public void pop() {
        real.pop();
    }

    /** addStyle(style, start, end): the style over [start, end). */
    public void addStyle(SpanStyleSpec style, int start, int end) {
        real.addStyle(style.real, start, end);
    }

    public AnnotatedTextValue toAnnotatedString() {
        return new AnnotatedTextValue(real.toAnnotatedString());
    }
}

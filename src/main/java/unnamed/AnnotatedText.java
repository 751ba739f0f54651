package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Styled text (Compose's AnnotatedString) under the name AnnotatedText: the plain text and the real
 * AnnotatedString; findAnnotations is getStringAnnotations(tag, start, end) as IndexRanges.
 */
public abstract class AnnotatedText implements AnnotatedString {
    public final String text;
    public final androidx.compose.ui.text.AnnotatedString real;

    protected AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    public final List<IndexRange> findAnnotations(int start, int end, String tag) {
        List<IndexRange> ranges = new ArrayList<>();
        for (androidx.compose.ui.text.AnnotatedString.Range<String> range : real.getStringAnnotations(tag, start, end)) {
            ranges.add(new IndexRange(range.getItem(), range.getStart(), range.getEnd()));
        }
        return ranges;
    }
}

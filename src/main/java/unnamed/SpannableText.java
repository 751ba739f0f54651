package unnamed;

/**
 * Adds no behaviour. text and tag are passed unchanged to xi1.
 */
public final class SpannableText extends xi1 {
    public SpannableText(CharSequence text, String tag) {
        super(text, tag);
    }
}

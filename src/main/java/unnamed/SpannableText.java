package unnamed;

/**
 * Adds no behaviour. text and tag are passed unchanged to TaggedText.
 */
public final class SpannableText extends TaggedText {
    public SpannableText(CharSequence text, String tag) {
        super(text, tag);
    }
}

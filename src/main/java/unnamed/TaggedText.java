/*
 * A character sequence paired with a string tag, both fixed at construction.
 */
package unnamed;

/** Text with a tag. */
public class TaggedText {
    public final CharSequence text;
    public final String tag;

    public TaggedText(CharSequence text, String tag) {
        this.text = text;
        this.tag = tag;
    }
}

package unnamed;

/** Text with a tag. */
public class xi1 {
    public final CharSequence text;
    public final String tag;

    public xi1(CharSequence text, String tag) {
        this.text = text;
        this.tag = tag;
    }
}

package unnamed;

/** A list's content paddings under the name the payment return page reads: 16 on every side. */
public final class ContentPaddings {
    public static final ContentPadding defaultPadding = new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f);

    private ContentPaddings() {
    }
}

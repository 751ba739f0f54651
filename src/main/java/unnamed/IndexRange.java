package unnamed;

/** A range of styled text (Compose's AnnotatedString.Range) under the name IndexRange: its item, start and end. */
public final class IndexRange {
    public final Object item;
    public final int start;
    public final int end;

    public IndexRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}

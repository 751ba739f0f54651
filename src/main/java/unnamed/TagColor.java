package unnamed;

/** An image's request size (an IntSize's packed width and height), as a story card asks for its cover. */
public final class TagColor {
    public final long packed;

    public TagColor(long packed) {
        this.packed = packed;
    }
}

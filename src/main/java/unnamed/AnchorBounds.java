package unnamed;

/** A popup's anchor rectangle in pixels (Compose's IntRect) under the name the position providers read: an IntBounds. */
public final class AnchorBounds extends IntBounds {
    public AnchorBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

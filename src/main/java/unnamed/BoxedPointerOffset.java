package unnamed;

/**
 * Compose's Offset boxed under the short name BoxedPointerOffset (a pointer position), its packed x and y in
 * {@link #a}: a PackedOffset under the name these callers read.
 */
public final class BoxedPointerOffset extends PackedOffset {
    public final long a;

    public BoxedPointerOffset(long a) {
        super(a);
        this.a = a;
    }
}

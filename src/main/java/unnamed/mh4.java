package unnamed;

/**
 * Compose's Offset boxed under the short name mh4 (a pointer position), its packed x and y in
 * {@link #a}: a PackedOffset under the name these callers read.
 */
public final class mh4 extends PackedOffset {
    public final long a;

    public mh4(long a) {
        super(a);
        this.a = a;
    }
}

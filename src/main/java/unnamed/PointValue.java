package unnamed;

/** A position as a boxed packed offset (Compose's Offset: x in the high 32 bits, y in the low), as LazyValueAction reads it. */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}

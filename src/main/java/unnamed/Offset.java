package unnamed;

/** Compose's Offset boxed under the name Offset (a PackedOffset): value is the packed x and y, as packedValue; PointOffset is one too. */
public class Offset extends PackedOffset {
    public final long value;

    public Offset(long value) {
        super(value);
        this.value = value;
    }

    /** Offset's equals on packed values, under the name SelectionHandleInfo calls. */
    public static boolean c(long a, long b) {
        return isEqual(a, b);
    }

    /** Offset's toString on a packed value, under the name SelectionHandleInfo calls. */
    public static String h(long offset) {
        return toDisplayString(offset);
    }
}

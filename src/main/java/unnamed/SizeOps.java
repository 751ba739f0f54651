package unnamed;

/** IntSize (width in the high 32 bits, height in the low 32) under the name the layout code gives it. */
public final class SizeOps {
    private SizeOps() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

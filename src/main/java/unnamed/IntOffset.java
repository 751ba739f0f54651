package unnamed;

/** IntOffset (x in the high 32 bits, y in the low 32) under the name the layout code gives it. */
public final class IntOffset {
    private IntOffset() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

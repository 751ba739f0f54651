package unnamed;

/**
 * A size packed in a long as Compose packs IntSize and Size (width in the high 32 bits, height in
 * the low ones), boxed (packed is the value) and as static helpers on the bits.
 */
public final class PackedSize extends RequestSize {
    public PackedSize(long packed) {
        super(packed);
    }

    /** IntSize(width, height). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean isEqualBits(long a, long b) {
        return a == b;
    }

    /** Size.isEmpty on a float Size: a side at or below zero; the unspecified size is not empty. */
    public static boolean isEmpty(long size) {
        if (size == 0x7FC000007FC00000L) return false;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return width <= 0.0F || height <= 0.0F;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedSize(" + (int) (packed >>> 32) + " x " + (int) packed + ")";
    }
}

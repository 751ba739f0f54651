package unnamed;

/** Compose's IntSize equality on its packed bits (width in the high 32 bits, height in the low). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}

package unnamed;

/** Compose's DpSize on its packed bits: the width's float in the high 32 bits, the height's in the low. */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

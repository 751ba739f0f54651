package unnamed;

/**
 * protobuf's UnsafeUtil.putByte as the UTF-8 codec calls it: the byte stored at an index of the
 * array, here through a plain array store.
 */
public final class UnsafeBytes {
    private UnsafeBytes() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}

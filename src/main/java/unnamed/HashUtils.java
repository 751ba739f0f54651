package unnamed;

/** protobuf's Internal.partialHash: hash * 31 + each byte of bytes[offset, offset + length). */
public final class HashUtils {
    private HashUtils() {
    }

    public static int partialHash(int hash, int offset, int length, byte[] bytes) {
        int h = hash;
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}

package unnamed;

/**
 * protobuf's Internal.partialHash: hash * 31 + each byte of bytes[offset, offset + length);
 * unexpectedBranch, a when without a matching branch in composable code; and mix and combine, one
 * step of a data class's hashCode.
 */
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

    /**
     * A when with no matching branch inside composable code: the branch's group opened and closed
     * under its key, then the exception to throw.
     */
    public static RuntimeException unexpectedBranch(Object composer, int key, boolean isNode) {
        ComposerState c = (ComposerState) composer;
        c.b0(key);
        c.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** One step of a data class's hashCode: (hash + the float's hashCode) * multiplier. */
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode over an int: (hash + the int's hashCode) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

package unnamed;

/**
 * protobuf's Internal.partialHash: hash * 31 + each byte of bytes[offset, offset + length); and
 * unexpectedBranch, a when without a matching branch in composable code.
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
}

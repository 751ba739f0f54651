/*
 * A source that hashes three tokens and then builds or updates a snapshot from that hash.
 */
package unnamed;

public interface BooleanSource {
    boolean isReady();

    /** Whether the source is hidden; DisabledByDefault answers false. */
    boolean isHidden();

    long computeHash(Token token, Token token2, Token token3);

    Token createSnapshot(long hash, Token token, Token token2, Token token3);

    Token updateSnapshot(long hash, Token token, Token token2, Token token3);

    /**
     * This always creates a fresh snapshot and never calls updateSnapshot.
     */
    default Token resolve(Token a, Token b, Token c) {
        long hash=computeHash(a, b, c);
        return createSnapshot(hash, a, b, c);
    }
}

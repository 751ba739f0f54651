/*
 * Tracks the emoji match state while walking a trie of code-point clusters. It keeps the root, the
 * current and previous nodes, the last code point and the last break index.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiBreakState {
    public final SparseTrieNode rootCluster;
    public SparseTrieNode currentCluster;
    public SparseTrieNode previousCluster;
    public int lastCodePoint;
    public int lastBreakIndex;
    public byte state = 1;

    public EmojiBreakState(SparseTrieNode root) {
        this.rootCluster = root;
        this.currentCluster = root;
    }

    /**
     * Returns to the root cluster and state 1, so matching restarts at the next code point.
     */
    public final void reset() {
        this.state = (byte) 1;
        this.currentCluster = this.rootCluster;
        this.lastBreakIndex = 0;
    }

    public final boolean isEmojiSequence() {
        // Reads the offset stored at position 6 of the node's metadata table. A zero offset or a
        // zero byte there falls through to the code-point check.
        VarintFallback table = this.currentCluster.value.getMetadata();
        int fieldOffset = table.getShortAt(6);
        if (fieldOffset != 0 && table.buffer.get(fieldOffset + table.offset) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }
}

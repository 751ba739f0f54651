package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * A node of a persistent hash map's trie (kotlinx.collections.immutable's TrieNode) under the
 * names MapTrieNode and TrieNode: its buffer (the HashTrieNode's children) and the shared empty
 * node, whose buffer is empty. {@link #of} copies a node of Compose's own map, and its children.
 */
public final class MapTrieNode extends HashTrieNode implements unnamed.TrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(0, new Object[0]);

    public final Object[] buffer;

    public MapTrieNode(int bitmap, Object[] buffer) {
        super(bitmap, buffer);
        this.buffer = buffer;
    }

    /**
     * The node's entry bitmap (its dataMap) and its buffer, child nodes copied the same way. A node
     * below level 6 is a collision node: its buffer holds only pairs.
     */
    public static MapTrieNode of(TrieNode node, int level) {
        int bitmap = 0;
        for (int bit = 0; bit < 32; bit++) {
            if (node.hasEntryAt$runtime(1 << bit)) {
                bitmap |= 1 << bit;
            }
        }
        Object[] buffer = node.getBuffer$runtime().clone();
        for (int i = level > 6 ? buffer.length : 2 * node.entryCount$runtime(); i < buffer.length; i++) {
            buffer[i] = of((TrieNode) buffer[i], level + 1);
        }
        return new MapTrieNode(bitmap, buffer);
    }
}

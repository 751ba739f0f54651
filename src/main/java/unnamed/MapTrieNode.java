package unnamed;

/**
 * A node of a persistent hash map's trie (kotlinx.collections.immutable's TrieNode): here its
 * buffer and the shared empty node, whose buffer is empty.
 */
public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new Object[0]);

    public final Object[] buffer;

    public MapTrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}

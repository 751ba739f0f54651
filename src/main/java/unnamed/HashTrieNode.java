package unnamed;

/**
 * A node of a persistent hash map's trie (kotlinx.collections.immutable's TrieNode) as
 * HashTrieIterator reads it: its buffer (key and value pairs, then child nodes), the bitmap of
 * the entries it holds itself, and the shared empty node. MapTrieNode, the node under its other
 * names, extends it.
 */
public class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] children;

    public HashTrieNode(int bitmap, Object[] children) {
        this.bitmap = bitmap;
        this.children = children;
    }
}

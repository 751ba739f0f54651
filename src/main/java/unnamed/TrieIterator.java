package unnamed;

import java.util.Arrays;

/**
 * The persistent hash map's trie iterator (kotlinx.collections.immutable's
 * PersistentHashMapBaseIterator) as its callers build it: the root and one buffer iterator a
 * level, which HashTrieIterator walks.
 */
public class TrieIterator extends HashTrieIterator {
    public TrieIterator(TrieNode root, ArrayIterator[] path) {
        super((HashTrieNode) root, Arrays.copyOf(path, path.length, NodeCursor[].class));
    }
}

package unnamed;

/**
 * A trie node's buffer iterator (kotlinx.collections.immutable's TrieNodeBaseIterator) as
 * HashTrieIterator names it; ArrayIterator is that iterator, so this adds nothing.
 */
public abstract class NodeCursor extends ArrayIterator {
}

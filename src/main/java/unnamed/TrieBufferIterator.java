package unnamed;

/**
 * The trie's buffer iterator (kotlinx.collections.immutable's TrieNodeBaseIterator) under the name
 * the builder's entry iterator gives its path: ArrayIterator is it.
 */
public interface TrieBufferIterator {
}

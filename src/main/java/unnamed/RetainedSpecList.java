/*
 * TrieIterator subclass that adds no behaviour and passes the node and iterator array straight to
 * its parent.
 */
package unnamed;

public final class RetainedSpecList extends TrieIterator {

    public RetainedSpecList(final TrieNode trieNode, final ArrayIterator[] array) {
        super(trieNode, array);
    }
}

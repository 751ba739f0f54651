/*
 * Trie keyed by codepoint, with each node's children held in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public final SparseArray children;
    public CodepointSequence value;

    public SparseTrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    // Adds one child node per codepoint from start to end; the last node keeps the sequence.
    public final void insert(CodepointSequence sequence, int start, int end) {
        SparseArray sparseArray = this.children;
        // An existing child is reused, so sequences sharing a prefix share nodes.
        SparseTrieNode sparseTrieNode = (SparseTrieNode) sparseArray.get(sequence.codepointAt(start));
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(sequence.codepointAt(start), sparseTrieNode);
        }
        // The end index is inclusive: insert(seq, 0, 2) makes nodes for the codepoints at 0, 1 and
        // 2 and stores seq on the third. A repeated insert overwrites value.
        if (end > start) {
            sparseTrieNode.insert(sequence, start + 1, end);
        } else {
            sparseTrieNode.value = sequence;
        }
    }
}

/*
 * Walks linked nodes starting from last and following next links until the cursor reaches first.
 * removeNode keeps both ends valid when a node is removed during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeRemovalListener implements Iterator {
    public LinkedNode first;
    public LinkedNode last;

    @Override
    public final void removeNode(LinkedNode node) {
        LinkedNode first = this.first;
        LinkedNode fallback = null;
        // When the removed node is both ends, the range is cleared and first is also nulled
        // locally. The checks below then see an empty range.
        if (first == node && node == this.last) {
            this.last = null;
            this.first = null;
            first = null;
        }
        if (first == node) {
            // A removed first end moves back to its previous node.
            first = first.previous;
            this.first = first;
        }
        LinkedNode last = this.last;
        if (last == node) {
            this.last = last != first && first != null ? last.next : fallback;
        }
    }

    @Override
    public final boolean hasNext() {
        return last != null;
    }

    @Override
    public final Object next() {
        LinkedNode last = this.last;
        LinkedNode first = this.first;
        // Returns the current node and advances the cursor. Once the cursor equals first, or first
        // is null, iteration ends after this element.
        this.last = last != first && first != null ? last.next : null;
        return last;
    }
}

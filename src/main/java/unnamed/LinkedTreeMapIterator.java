/*
 * Walks a NodeList whose header node closes a ring, starting at header.next and stopping on
 * reaching the header again. next() hands out nodes (kind 0) or their values (any other kind). The
 * list's modCount, copied at construction, makes any change the iterator did not make fail fast.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedTreeMapIterator implements Iterator {
    public final byte kind;
    public final NodeList list;
    public Node nextNode;
    public Node lastReturned;
    public int expectedModCount;

    public LinkedTreeMapIterator(NodeList list, byte kind) {
        this.kind = kind;
        this.list = list;
        this.nextNode = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    /**
     * Steps one node and records it for remove(). A modCount that differs from the copy means the
     * list changed underneath, so this throws instead of following a stale link.
     */
    public final Node advance() {
        Node node = this.nextNode;
        if (node != this.list.header) {
            if (this.list.modCount == this.expectedModCount) {
                this.nextNode = node.next;
                this.lastReturned = node;
                return node;
            } else {
                throw new ConcurrentModificationException();
            }
        } else {
            Exceptions.noSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != this.list.header;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.advance();
            default:
                return this.advance().value;
        }
    }

    @Override
    public final void remove() {
        Node node = this.lastReturned;
        if (node != null) {
            this.list.removeNode(node, true);
            this.lastReturned = null;
            // The iterator's own removal changes modCount, so the copy is taken again here;
            // otherwise the next advance would throw.
            this.expectedModCount = this.list.modCount;
        } else {
            throw new IllegalStateException();
        }
    }
}

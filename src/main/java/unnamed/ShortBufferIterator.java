/*
 * Abstract base for cursors over an IdentityMap. index moves forward over slots, offset remembers
 * the last slot handed out, and expectedModCount supports fail-fast checks against the map's
 * modCount. The constructor lazily creates the shared Threads instance.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ShortBufferIterator {
    public int index;
    public int offset; // Byte offset within the buffer
    public int expectedModCount; // Used to check for concurrent modifications
    public Object buffer; // The buffer object being wrapped

    public ShortBufferIterator() {
        if (Threads.instance == null) {
            Threads.instance = new Threads((byte) 2);
        }
    }

    public final int getShortAt(int i2) {
        if (i2 < this.expectedModCount) {
            return ((ByteBuffer) this.buffer).getShort(this.offset + i2);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((IdentityMap) this.buffer).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Skips slots whose presence entry is negative and stops at the first non-negative one or at
     * the end; with presence [-1, -1, 3] and index 0, index ends at 2.
     */
    public final void advanceToValid() {
        while (true) {
            int i2 = this.index;
            IdentityMap map = (IdentityMap) this.buffer;
            if (i2 >= map.length || map.presence[i2] >= 0) {
                return;
            }
            this.index = i2 + 1;
        }
    }

    public final boolean hasNext() {
        // Counts any slot below length, so it is only accurate after advanceToValid has moved past
        // empty slots.
        return this.index < ((IdentityMap) this.buffer).length;
    }

    /**
     * Needs a prior element to remove; afterwards offset becomes -1, so a second remove without a
     * new element is refused.
     */
    public final void remove() {
        IdentityMap map = (IdentityMap) this.buffer;
        checkForComodification();
        if (this.offset != -1) {
            map.checkIsMutable();
            map.removeAt(this.offset);
            this.offset = -1;
            // Resyncing the count means this iterator's own removal does not cause a
            // ConcurrentModificationException on its next check.
            this.expectedModCount = map.modCount;
            return;
        }
        Logger2.illegalState("Call next() before removing element from the iterator.");
    }

    public ShortBufferIterator(int i) {}
}

/*
 * Read-only iterator that computes each element lazily. hasNext and next set state to 3, call
 * computeNext, and treat a resulting state of 1 as a ready nextValue and 2 as exhaustion.
 */
package unnamed;

import java.util.Iterator;

public abstract class LookaheadIterator implements Iterator, KotlinMappedCollection {
    /**
     * 0 means nothing is computed yet, 1 a value waits in nextValue, 2 exhausted, and 3 computing.
     * If computeNext leaves 3, hasNext returns false and the next call reaches the FAILED branch.
     */
    public byte state;
    public Object nextValue;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 2) {
                return false;
            }
            Logger2.fail("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        this.state = (byte) 3;
        computeNext();
        return this.state == (byte) 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.state;
        if (b != (byte) 1) {
            if (b != (byte) 2) {
                this.state = (byte) 3;
                computeNext();
                if (this.state == (byte) 1) {
                    // Resetting to 0 consumes the value, so the following call computes a fresh
                    // one.
                    this.state = (byte) 0;
                    return this.nextValue;
                }
            }
            Exceptions.throwNoSuchElement();
            return null;
        }
        this.state = (byte) 0;
        return this.nextValue;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Wraps a source iterator in one of three read-only modes, fixed by the constructor that is used:
 * mode 0 skips the first count elements, mode 1 pairs each element with a running index, and mode
 * 2 yields at most count elements. count is the mutable state in every mode, and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class ModalIterator implements Iterator, KotlinMappedCollection {
    public final byte mode;
    public int count;
    public final Iterator iterator;

    /**
     * Index mode starts count at 0; getClass throws NullPointerException for a null source.
     */
    public ModalIterator(Iterator iterator) {
        this.mode = 1;
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.mode;
        Iterator iterator = this.iterator;
        switch (i) {
            case 0:
                // The skip happens lazily on the first hasNext or next and stops early if the
                // source runs out; skipping 2 over [a, b, c] then yields only c.
                while (this.count > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.count--;
                }
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                return this.count > 0 && iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.mode;
        Iterator iterator = this.iterator;
        switch (i) {
            case 0:
                while (this.count > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.count--;
                }
                return iterator.next();
            case 1:
                // Post-increment gives indices 0, 1, 2…; i2 becomes negative only after the int
                // counter overflows, which triggers indexOverflow.
                int i2 = this.count;
                this.count = i2 + 1;
                if (i2 < 0) {
                    PortalScreenUtils.indexOverflow();
                    throw null;
                }
                Object next = iterator.next();
                return new IndexedItem(i2, next);
            default:
                // count is the remaining budget: with a limit of 2 over [a, b, c], next returns a
                // and then b, and hasNext then reports false.
                int i3 = this.count;
                if (i3 == 0) {
                    // Once the budget is spent, next calls noSuchElement without touching the
                    // source.
                    Exceptions.noSuchElement();
                    return null;
                }
                this.count = i3 - 1;
                return iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ModalIterator(SkippingSequence skippingSequence) {
        this.mode = 0;
        this.iterator = skippingSequence.source.iterator();
        this.count = skippingSequence.skip;
    }

    public ModalIterator(LimitedSequence limitedSequence) {
        this.mode = 2;
        this.count = limitedSequence.limit;
        this.iterator = limitedSequence.source.iterator();
    }
}

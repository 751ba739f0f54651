/*
 * Iterates a flat array of alternating keys and values, turning each pair into a
 * MutableBuilderEntry tied to entryFactory.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {

    public final MultiSourceIterator entryFactory;

    public PairIterator(MultiSourceIterator entryFactory) {
        this.entryFactory = entryFactory;
    }

    @Override
    public final Object next() {
        int i = this.size;
        // size serves as the cursor: from 4 it moves to 6, and elements 4 and 5 are read.
        this.size = i + 2;
        Object key = this.elements[i];
        Object value = this.elements[i + 1];
        MultiSourceIterator factory = this.entryFactory;
        return new MutableBuilderEntry(factory, key, value);
    }
}

/*
 * Lazy sequence pairing a source, a boolean flag and a predicate. Each iterator() call builds a
 * new FilteringIterator that reads those fields from this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean isReversed;
    public final UnaryCallback predicate;

    public FilteredIterable(ItemSequence source, boolean isReversed, UnaryCallback predicate) {
        this.source = source;
        this.isReversed = isReversed;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}

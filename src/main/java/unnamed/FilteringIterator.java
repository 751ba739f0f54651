package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * The iterator of {@link FilteredIterable}: Kotlin's filtering sequence over its source. An item is
 * handed on when the predicate's answer equals the iterable's flag, so {@code false} drops the
 * items that the predicate matches (Kotlin's {@code filterNot}) and {@code true} keeps them.
 */
public final class FilteringIterator implements Iterator {
    private final Iterator real;

    @SuppressWarnings("unchecked")
    public FilteringIterator(FilteredIterable iterable) {
        Function1 predicate = iterable.predicate;
        this.real = (iterable.isReversed
                ? SequencesKt.filter(iterable.source, predicate)
                : SequencesKt.filterNot(iterable.source, predicate)).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

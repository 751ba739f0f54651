/*
 * Walks a FlatMapSequence lazily: the source's iterator is taken once at construction, and an
 * outer element is mapped by the transform only when the current inner iterator runs dry.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a flattening sequence (FlatMapSequence) under its short name. */
public final class FlatMapIterator implements Iterator<Object> {
    private final Iterator<Object> outer;
    private final FlatMapSequence sequence;
    private Iterator<?> inner = Collections.emptyIterator();

    public FlatMapIterator(FlatMapSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // Loops, so empty inner results are skipped until an item or the end of the source is
        // found.
        while (!inner.hasNext()) {
            if (!outer.hasNext()) return false;
            Object items = sequence.transform.invoke(outer.next());
            // A transform result that is neither a Sequence nor an Iterable throws
            // ClassCastException here.
            inner = items instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence<?>) items).iterator()
                    : ((Iterable<?>) items).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return inner.next();
    }
}

/*
 * Walks a source iterator in one of two modes set by the constructor. Filtering looks ahead for an
 * accepted element and parks it until next takes it. Mapping passes every element through the
 * transform.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a filtering sequence (FilterSequence): the next source element the predicate lets through.
 * Made from a MappedIterable (its default kind, Kotlin's TransformingSequence), it gives each source
 * element through the transform instead.
 */
public final class FilterSequenceIterator implements Iterator<Object>, ReadOnlyMarker {
    private final FilterSequence sequence;
    private final Iterator<Object> source;
    private final OneArgFunction transform;
    /**
     * ready is true only while next holds an accepted element that has not yet been returned.
     */
    private boolean ready;
    private Object next;

    public FilterSequenceIterator(FilterSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
        this.transform = null;
    }

    @SuppressWarnings("unchecked")
    public FilterSequenceIterator(MappedIterable mapped) {
        this.sequence = null;
        this.source = ((kotlin.sequences.Sequence<Object>) mapped.source).iterator();
        this.transform = (OneArgFunction) mapped.transform;
    }

    private void advance() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // Any answer but Boolean.TRUE counts as false. For example, with sendWhen false and an
            // is-even predicate over 1, 2, element 1 is kept and 2 is skipped.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
    }

    @Override
    public boolean hasNext() {
        // In mapping mode sequence is null, so this branch must return before advance reads the
        // predicate.
        if (transform != null) {
            return source.hasNext();
        }
        advance();
        return ready;
    }

    @Override
    public Object next() {
        if (transform != null) {
            return transform.i(source.next());
        }
        advance();
        if (!ready) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}

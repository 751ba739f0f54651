package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a filtering sequence (pe2): the next source element the predicate lets through. */
public final class oe2 implements Iterator<Object>, re3 {
    private final pe2 sequence;
    private final Iterator<Object> source;
    private boolean ready;
    private Object next;

    public oe2(pe2 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
    }

    @Override
    public boolean hasNext() {
        advance();
        return ready;
    }

    @Override
    public Object next() {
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

package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a flattening sequence (zf2) under its short name. */
public final class yf2 implements Iterator<Object> {
    private final Iterator<Object> outer;
    private final zf2 sequence;
    private Iterator<?> inner = Collections.emptyIterator();

    public yf2(zf2 sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext()) {
            if (!outer.hasNext()) return false;
            Object items = sequence.transform.invoke(outer.next());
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

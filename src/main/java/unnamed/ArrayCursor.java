package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

// Iterates an array in order; hands on to Kotlin's array iterator.
public final class ArrayCursor implements Iterator, MappedMarker {
    private final Iterator iterator;

    public ArrayCursor(Object[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

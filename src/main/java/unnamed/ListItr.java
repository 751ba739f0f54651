/*
 * Wraps another list iterator and forwards every call unchanged. A ListBuilder's iterators then
 * carry the ListItr and IndexedIterator types while keeping the wrapped iterator's behaviour,
 * including its checks for concurrent change.
 */
package unnamed;

import java.util.ListIterator;

/** A ListBuilder's list iterator (Kotlin's ListBuilder.Itr): the list's own iterator under this name (and IndexedIterator). */
public final class ListItr implements ListIterator<Object>, IndexedIterator {
    private final ListIterator<Object> real;

    /**
     * Package-private, so only code in this package, such as ListBuilder.listIterator, builds one.
     */
    ListItr(ListIterator<Object> real) {
        this.real = real;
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
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}

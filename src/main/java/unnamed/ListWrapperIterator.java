/*
 * Walks a List by calling its own get, set, add and remove, with a cursor that sits between
 * elements: next reads at index and then advances, while previous steps back and then reads.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The list iterator of a ObjectListView or SubList view (androidx.collection's
 * MutableObjectListIterator, mode 0; MutableVector's VectorListIterator, mode 1): both walk the
 * list through its own get, set, add and remove.
 */
public final class ListWrapperIterator implements ListIterator {
    private final List list;
    private int index;
    /**
     * Index last returned by next or previous. It is -1 before either is called and after remove
     * or add, and set and remove throw IllegalStateException while it is -1.
     */
    private int last = -1;

    public ListWrapperIterator(List list, int index, byte mode) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = index++;
        return list.get(last);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        last = --index;
        return list.get(last);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        // Moving the cursor to the removed slot keeps it before the element that shifted in. For
        // example, after next returned index 2, index becomes 2, not 3.
        index = last;
        last = -1;
    }

    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}

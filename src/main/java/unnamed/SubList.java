package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A sub-list view [from, to) of a ObjectListView (androidx.collection's ObjectList SubList, mode 0;
 * MutableVector's SubList, mode 1): reads and writes go through the parent list at an offset.
 */
public final class SubList extends AbstractList implements RandomAccess, ListMarker {
    private final List list;
    private final int start;
    private int end;

    public SubList(List list, int fromIndex, int toIndex, byte mode) {
        this.list = list;
        this.start = fromIndex;
        this.end = toIndex;
    }

    public int size() {
        return end - start;
    }

    public Object get(int index) {
        IndexChecks.checkIndex(index, this);
        return list.get(start + index);
    }

    public Object set(int index, Object element) {
        IndexChecks.checkIndex(index, this);
        return list.set(start + index, element);
    }

    public void add(int index, Object element) {
        java.util.Objects.checkIndex(index, size() + 1);
        list.add(start + index, element);
        end++;
        modCount++;
    }

    public Object remove(int index) {
        IndexChecks.checkIndex(index, this);
        end--;
        modCount++;
        return list.remove(start + index);
    }
}

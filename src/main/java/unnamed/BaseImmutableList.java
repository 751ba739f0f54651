package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Guava's ImmutableList under its short name, as its reversed view (ReversedImmutableList) and its array-backed list
 * (ArrayImmutableList) extend and read it: whether it is a partial view of a larger array (n), its reverse (w),
 * its sub-lists, and ImmutableCollection's array access (e copies the elements into an array;
 * f, j and i give the backing array and its range, where a list has one). No built file makes one.
 */
public abstract class BaseImmutableList extends AbstractList {
    public abstract boolean n();

    public int e(Object[] target) {
        int index = 0;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }

    public Object[] f() {
        return null;
    }

    public int j() {
        throw new UnsupportedOperationException();
    }

    public int i() {
        throw new UnsupportedOperationException();
    }

    public BaseImmutableList w() {
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    /** Guava's sub-list; an immutable copy of the range stands for its view over this list. */
    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        ak3.m(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.x;
        }
        return new ArrayImmutableList(length, Arrays.copyOfRange(toArray(), fromIndex, toIndex));
    }
}

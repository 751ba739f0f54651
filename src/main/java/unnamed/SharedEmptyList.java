/*
 * A list with size zero: get throws for every index, and AbstractList's add, set and remove throw
 * UnsupportedOperationException, so one instance serves every caller.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (emptyList()): one shared instance, t.
 */
public class SharedEmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final SharedEmptyList t = new SharedEmptyList();

    protected SharedEmptyList() {
    }

    @Override
    public Object get(int index) {
        // Any index, 0 included, ends here because size is always 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

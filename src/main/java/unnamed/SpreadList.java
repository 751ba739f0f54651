package unnamed;

import java.util.ArrayList;

/** Kotlin's SpreadBuilder (listOf(a, *b)) under the name SpreadList: items, add, addSpread of an array. */
public final class SpreadList {
    public final ArrayList<Object> items;

    public SpreadList(int size) {
        this.items = new ArrayList<>(size);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addSpread(Object[] array) {
        if (array.length > 0) {
            items.ensureCapacity(items.size() + array.length);
            java.util.Collections.addAll(items, array);
        }
    }
}

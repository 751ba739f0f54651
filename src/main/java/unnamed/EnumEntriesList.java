package unnamed;

import java.util.AbstractList;

/**
 * An enum's entries as an immutable list, in declaration order (Kotlin's EnumEntries).
 */
public class EnumEntriesList extends AbstractList implements ExtendedList {
    private final Object[] entries;

    public EnumEntriesList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Guava's ImmutableList under its short name (FlagSet's flags): an unmodifiable list, A the empty
 * one; equality and hash are the list's.
 */
public final class ImmutableFlagList extends AbstractList implements RandomAccess {
    public static final ImmutableFlagList A = new ImmutableFlagList(Collections.emptyList());

    public final List items;

    public ImmutableFlagList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

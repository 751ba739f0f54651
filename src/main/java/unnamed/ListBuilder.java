package unnamed;

import java.util.ListIterator;

/**
 * The list buildList fills (Kotlin's ListBuilder): a growing list whose iterators are ListItrs, as
 * the code that walks it casts them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListBuilder extends ListAccumulator implements MutableListBuilder {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListItr(super.listIterator(index));
    }
}

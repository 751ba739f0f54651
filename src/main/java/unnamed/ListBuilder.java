package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The list buildList fills (Kotlin's ListBuilder): a growing list whose iterators are ListItrs, as
 * the code that walks it casts them.
 */
public final class ListBuilder extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListItr(super.listIterator(index));
    }
}

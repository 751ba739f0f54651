package unnamed;

import java.util.List;

/**
 * A lazy list's key by index, as LazyListScope.items(list, key) builds it (kind 19, the
 * notification list's): the key of the list's item at the index.
 */
public final class LazyListIndexKey implements OneArgFunction {
    public final OneArgFunction keyOf;
    public final List items;
    public final byte kind;

    public LazyListIndexKey(OneArgFunction keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return keyOf.i(items.get(((Number) index).intValue()));
    }
}

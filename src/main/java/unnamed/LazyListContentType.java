package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index, as LazyListScope.items(list) builds it with the default
 * content type (kind 10, the notification list's): none for every item.
 */
public final class LazyListContentType implements OneArgFunction {
    public final List items;
    public final byte kind;

    public LazyListContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

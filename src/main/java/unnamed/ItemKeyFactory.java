package unnamed;

import java.util.List;

/** A lazy list's key by index: the selector's key of the list's item at that index. */
public final class ItemKeyFactory implements ValueAction {
    private final ValueMapper selector;
    private final List items;
    private final byte kind;

    public ItemKeyFactory(ValueMapper selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.apply(items.get(((Number) index).intValue()));
    }
}

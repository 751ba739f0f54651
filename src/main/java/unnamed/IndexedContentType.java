package unnamed;

import java.util.List;

/** A lazy list's content type by index (Compose's items(list) with its default content type): null for every item of the list. */
public final class IndexedContentType implements UnaryFunction {
    public final List items;
    public final byte kind;

    public IndexedContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

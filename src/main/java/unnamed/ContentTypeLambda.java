package unnamed;

import java.util.List;

/** A lazy list's content type by index where the list gives none (items(list)'s default): null for every item. */
public final class ContentTypeLambda implements OneArgFunction {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}

package unnamed;

import java.util.List;

/** A lazy list's key (or content type) by index: the selector applied to the list's item at that index. */
public class IndexedKeyLambda implements OneArgFunction {
    public final OneArgFunction selector;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(OneArgFunction selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        int index = ((Number) arg).intValue();
        return selector.i(items.get(index));
    }
}

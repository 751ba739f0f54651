package unnamed;

import java.util.List;

/** A lazy list's key by index (Compose's items(list, key)): the key lambda's key of the list's item at that index. */
public final class IndexedKeyFactory implements UnaryFunction {
    public final UnaryFunction keyLambda;
    public final List items;
    public final byte kind;

    public IndexedKeyFactory(UnaryFunction keyLambda, List items, byte kind) {
        this.keyLambda = keyLambda;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyLambda.invoke(items.get(((Number) index).intValue()));
    }
}

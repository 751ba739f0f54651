package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function over its items: kind 8 is the key (the key factory applied to the
 * item at the index), kind 9 the content type (none: null, as items(list) leaves it).
 */
public final class Binder2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public Binder2(kotlin.jvm.functions.Function1 keyOf, List items, byte kind) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    public Binder2(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 8:
                return keyOf.invoke(item);
            default:
                return null;
        }
    }
}

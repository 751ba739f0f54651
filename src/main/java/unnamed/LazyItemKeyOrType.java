package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function over its items. Given a key factory (kind 8), it is the key: the
 * factory applied to the item at the index. Otherwise it is the content type: every item of one list
 * shares its type, the tag (each list's builder gives its own), so that items of one kind reuse
 * each other's layouts.
 */
public final class LazyItemKeyOrType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public LazyItemKeyOrType(kotlin.jvm.functions.Function1 keyOf, List items, byte kind) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    public LazyItemKeyOrType(List items, byte kind) {
        this(null, items, kind);
    }

    public LazyItemKeyOrType(List items, int kind) {
        this(items, (byte) kind);
    }

    @Override
    public Object invoke(Object index) {
        if (keyOf != null) {
            return keyOf.invoke(items.get(((Number) index).intValue()));
        }
        return (int) kind;
    }
}

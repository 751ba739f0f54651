package unnamed;

import java.util.List;

/** A lazy list's key by index: the key mapper's key for the list's item at that index (tag names the list). */
public final class ItemBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> keyMapper;
    private final List list;
    private final byte tag;

    @SuppressWarnings("unchecked")
    public ItemBuilder(Object keyMapper, List list, byte tag) {
        this.keyMapper = (kotlin.jvm.functions.Function1<Object, Object>) keyMapper;
        this.list = list;
        this.tag = tag;
    }

    public ItemBuilder(Object keyMapper, List list, int tag) {
        this(keyMapper, list, (byte) tag);
    }

    @Override
    public Object invoke(Object index) {
        return keyMapper.invoke(list.get(((Number) index).intValue()));
    }
}

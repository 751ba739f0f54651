package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index: every item of one list shares its type, the tag (each
 * list's builder gives its own), so that items of one kind reuse each other's layouts.
 */
public final class Binder2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List list;
    private final byte tag;

    public Binder2(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    public Binder2(List list, int tag) {
        this(list, (byte) tag);
    }

    @Override
    public Object invoke(Object index) {
        return (int) tag;
    }
}

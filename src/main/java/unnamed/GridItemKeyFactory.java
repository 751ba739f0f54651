package unnamed;

import java.util.List;

/**
 * A lazy item's content type by index: every
 * achievement card is one type, whichever list (kinds 4 to 6) holds it.
 */
public final class GridItemKeyFactory implements OneArgFunction {
    public final List items;
    public final byte kind;

    public GridItemKeyFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        items.get(((Number) index).intValue());
        return "achievement";
    }
}

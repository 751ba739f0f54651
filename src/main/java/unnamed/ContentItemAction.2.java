package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

public final class ContentItemAction implements Action {
    public final ContentItem item;
    public final vm2 function;
    public final byte type;

    public ContentItemAction(byte type, vm2 function, ContentItem item) {
        this.type = type;
        this.function = function;
        this.item = item;
    }

    /**
     * Types 0 to 6 pass the item's id to function. Type 7, and every other value, passes the item
     * itself, so type only decides which of the two function receives. A new type below 7 that
     * should pass the id needs its own case here.
     */
    @Override
    public final Object invoke() {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        ContentItem item = this.item;
        vm2 function = this.function;
        switch (type) {
            case 0:
                String id = item.getId();
                function.i(id);
                return unit;
            case 1:
                String id2 = item.getId();
                function.i(id2);
                return unit;
            case 2:
                String id3 = item.getId();
                function.i(id3);
                return unit;
            case 3:
                String id4 = item.getId();
                function.i(id4);
                return unit;
            case 4:
                String id5 = item.getId();
                function.i(id5);
                return unit;
            case 5:
                String id6 = item.getId();
                function.i(id6);
                return unit;
            case 6:
                String id7 = item.getId();
                function.i(id7);
                return unit;
            case 7:
                function.i(item);
                return unit;
            case 8:
                function.i(item);
                return unit;
            case 9:
                function.i(item);
                return unit;
            case 10:
                function.i(item);
                return unit;
            case 11:
                function.i(item);
                return unit;
            case 12:
                function.i(item);
                return unit;
            case 13:
                function.i(item);
                return unit;
            case 14:
                function.i(item);
                return unit;
            case 15:
                function.i(item);
                return unit;
            default:
                function.i(item);
                return unit;
        }
    }
}

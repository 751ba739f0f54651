package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareFeedItem;

/**
 * The square lists' item keys and content types: kinds 7 and 9 key a feed item by its id, kinds 8
 * and 10 give its content type ("square-item-" and its source type, so posts of one source reuse
 * each other's layouts).
 */
public final class Mapper implements OneArgFunction {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        SquareFeedItem item = (SquareFeedItem) arg;
        switch (kind) {
            case 7:
            case 9:
                return item.getId();
            case 8:
            case 10:
                return "square-item-" + item.getSourceType().name();
            default:
                throw new IllegalStateException("Mapper kind " + kind);
        }
    }
}

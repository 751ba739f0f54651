package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/**
 * A search result's button (kind 2 its like, kind 3 its save): the item's id to the callback.
 * ContentItemLambda (kinds 9 to 12) is the same action under another name.
 */
public class ItemCallbackAction implements Action {
    private final byte kind;
    private final ArgCallback callback;
    private final ContentItem item;

    public ItemCallbackAction(byte kind, ArgCallback callback, ContentItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item.getId());
        return UnitValue.INSTANCE;
    }
}

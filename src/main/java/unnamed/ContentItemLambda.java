package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/** ItemCallbackAction under the name the content lists' items build it by (ContentItemActions, kinds 9 to 12). */
public final class ContentItemLambda extends ItemCallbackAction {
    public ContentItemLambda(byte kind, UnaryCallback callback, ContentItem item) {
        super(kind, callback, item);
    }
}

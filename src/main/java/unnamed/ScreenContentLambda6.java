package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/**
 * A person found by the search (kind 11, ItemMenu's card body): their name, summary and counts of
 * followers, comments and plays.
 */
public final class ScreenContentLambda6 {
    private final ContentItem item;
    private final byte kind;

    public ScreenContentLambda6(ContentItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ContentSearchUiKt.UserCardBodyUi(item, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}

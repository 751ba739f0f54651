package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

/**
 * The content screen's detailed card body (kind 0, in DetailedItemCard's card): the item's title,
 * summary and byline; with showDetails its like and save buttons.
 */
public final class ItemCardContent {
    private final ContentItem item;
    private final boolean showDetails;
    private final NoArgFunction onLike;
    private final NoArgFunction onSave;
    private final byte kind;

    public ItemCardContent(ContentItem item, boolean showDetails, NoArgFunction onLike, NoArgFunction onSave, byte kind) {
        this.item = item;
        this.showDetails = showDetails;
        this.onLike = onLike;
        this.onSave = onSave;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ContentSearchUiKt.ItemCardBodyUi(item, showDetails, onLike, onSave, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/**
 * A discover list item's content (kind 1, the phone's lead): the lead item's large card with its
 * rank (1 when it has none); its card and its chat button both open the item. Kind 0 is the content
 * screen's discover hero (PortalScreenContent3 kind 1): the featured item's cover card, which opens
 * it by its id.
 */
public final class ItemSectionLambda implements ComposeFunction3 {
    public final byte kind;
    public final Function1 onOpenItem;
    public final ContentItem item;

    public ItemSectionLambda(byte kind, Function1 onOpenItem, ContentItem item) {
        this.kind = kind;
        this.onOpenItem = onOpenItem;
        this.item = item;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 0) {
            ContentScreenKt.DetailedItemCard(item, EmptyModifierObject.b, new ItemCallbackAction(kind, (ArgCallback) onOpenItem, item), null, null,
                    false, true, (ComposerParam) composer, ContentItem.$stable);
            return UnitValue.INSTANCE;
        }
        Integer rank = item.getRank() > 0 ? Integer.valueOf(item.getRank()) : Integer.valueOf(1);
        HomeDiscoverKt.ContentCard(item, rank, new ContentItemAction((byte) 11, (OneArgFunction) onOpenItem, item),
                new ContentItemAction((byte) 12, (OneArgFunction) onOpenItem, item), null, 0.0F, (UiComposer) composer, ContentItem.$stable, 48);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/**
 * The horizontal card row's items (kind 2): a 160dp wide CoverCard an item, keyed by its item key,
 * its rank shown when it has one, opening the item; kind 3 is one such card.
 */
public final class HorizontalCardItems implements UnaryFunction {
    public final List items;
    public final ContentItem item;
    public final Action1 onOpenItem;
    public final byte kind;

    public HorizontalCardItems(List items, Action1 onOpenItem, byte kind) {
        this.items = items;
        this.item = null;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    public HorizontalCardItems(ContentItem item, Action1 onOpenItem, byte kind) {
        this.items = null;
        this.item = item;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    /** Adds the cards to the row (a ContentScope). */
    @Override
    public Object invoke(Object scope) {
        ContentScope row = (ContentScope) scope;
        for (Object value : items) {
            ContentItem card = (ContentItem) value;
            row.item(HomeDiscoverKt.itemKey(card), card.getDomain().name(), new ComposableLambdaBridge(-633853972, true,
                    new HorizontalCardItems(card, onOpenItem, (byte) 3)));
        }
        return UnitValue.INSTANCE;
    }

    /** One card (kind 3): the item scope is not read. */
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Integer rank = item.getRank() > 0 ? Integer.valueOf(item.getRank()) : null;
        HomeDiscoverKt.CoverCard(item, rank, new ContentItemAction((byte) 13, (OneArgFunction) onOpenItem, item),
                Sizing.width(ModifierRoot.EMPTY, 160.0F), 0.0F, (UiComposer) composer, ContentItem.$stable, 16);
        return UnitValue.INSTANCE;
    }
}

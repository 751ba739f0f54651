package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/**
 * The inside of a discover panel (a composable of the composer and the changed flags): kind 0 the
 * items' covers in a scrolling row; kind 1 the items as ranked rows (their rank, or their place
 * counted from 1) and a link to see the ranking; kind 2 the covers and a link to browse all.
 */
public final class DiscoverSectionContent implements BinaryFunction {
    public final List items;
    public final Function1 onOpenItem;
    public final Action action;
    public final byte kind;

    public DiscoverSectionContent(List items, Function1 onOpenItem, Action action, byte kind) {
        this.items = items;
        this.onOpenItem = onOpenItem;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            int place = 1;
            for (Object value : items) {
                ContentItem item = (ContentItem) value;
                int rank = item.getRank() > 0 ? item.getRank() : place;
                HomeDiscoverKt.CompactCard(item, rank, new ContentItemAction((byte) 10, (OneArgFunction) onOpenItem, item), (UiComposer) composer, 0);
                place++;
            }
        } else {
            HomeDiscoverKt.HorizontalCards(items, onOpenItem, (UiComposer) composer, 0);
        }
        if (action != null && kind != 0) {
            int label = kind == 1 ? R.string.home_discover_see_ranking : R.string.home_discover_browse_all;
            HomeDiscoverKt.SectionLink(0, (UiComposer) composer, action, UiElements.string(composer, label));
        }
        return UnitValue.INSTANCE;
    }
}

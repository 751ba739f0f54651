package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/**
 * A discover list item's content over a list of items: kind 4 (the phone's spotlight) the items'
 * covers two a row; kind 5 (the phone's activity) a titled panel of the items' covers in a
 * scrolling row.
 */
public final class ListSectionLambda implements ComposeFunction3 {
    public final List items;
    public final Function1 onOpenItem;
    public final byte kind;

    public ListSectionLambda(List items, Function1 onOpenItem, byte kind) {
        this.items = items;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind == 4) {
            HomeDiscoverKt.RankedRows(items, onOpenItem, (UiComposer) composer, 0);
        } else {
            HomeDiscoverKt.TitledSection(UiElements.string(composer, R.string.home_discover_section_activity), null,
                    ComposableLambdas.remember(-492081433, new DiscoverSectionContent(items, onOpenItem, null, (byte) 0), composer),
                    (UiComposer) composer, 0, 2);
        }
        return UnitValue.INSTANCE;
    }
}

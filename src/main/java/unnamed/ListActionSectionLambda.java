package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/**
 * A discover list item's content over a list of items and an action: kind 3 (the ranking) a titled
 * panel of the items as ranked rows and a link to see the whole ranking; kind 4 (the collections)
 * a titled panel of the items' covers in a scrolling row and a link to browse all.
 */
public final class ListActionSectionLambda implements ComposeFunction3 {
    public final List items;
    public final Action action;
    public final Function1 onOpenItem;
    public final byte kind;

    public ListActionSectionLambda(List items, Action action, Function1 onOpenItem, byte kind) {
        this.items = items;
        this.action = action;
        this.onOpenItem = onOpenItem;
        this.kind = kind;
    }

    public ListActionSectionLambda(List items, Function1 onOpenItem, Action action, byte kind) {
        this(items, action, onOpenItem, kind);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        int title = kind == 3 ? R.string.home_discover_section_ranking : R.string.discover_collections;
        byte contentKind = kind == 3 ? (byte) 1 : (byte) 2;
        HomeDiscoverKt.TitledSection(UiElements.string(composer, title), null,
                ComposableLambdas.remember(-2038165335, new DiscoverSectionContent(items, onOpenItem, action, contentKind), composer),
                (UiComposer) composer, 0, 2);
        return UnitValue.INSTANCE;
    }
}

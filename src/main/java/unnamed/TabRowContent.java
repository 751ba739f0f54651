package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

/**
 * The home tab row's items (kind 13): a TabChip a tab, in the tabs' order, selected when it is the
 * selected tab; kind 14 is one such chip and kind 15 its click (the tab handed to onSelect).
 */
public final class TabRowContent implements UnaryFunction, Action {
    public final HomeSectionTab tab;
    public final HomeSectionTab selectedTab;
    public final Action1 onSelect;
    public final byte kind;

    public TabRowContent(HomeSectionTab selectedTab, Action1 onSelect, byte kind) {
        this.tab = selectedTab;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    private TabRowContent(HomeSectionTab tab, HomeSectionTab selectedTab, Action1 onSelect, byte kind) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** Adds the chips to the row (a ContentScope). */
    @Override
    public Object invoke(Object scope) {
        ContentScope row = (ContentScope) scope;
        for (HomeSectionTab each : HomeSectionTab.values()) {
            row.item(each.name(), "tab", new ComposableLambdaBridge(1497876042, true, new TabRowContent(each, selectedTab, onSelect, (byte) 14)));
        }
        return UnitValue.INSTANCE;
    }

    /** One chip (kind 14): the item scope is not read. */
    public Object invoke(Object itemScope, Object composer, Object changed) {
        HomeDiscoverKt.TabChip(tab, tab == selectedTab, new TabRowContent(tab, selectedTab, onSelect, (byte) 15), null, (UiComposer) composer,
                0);
        return UnitValue.INSTANCE;
    }

    /** The chip's click (kind 15). */
    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return UnitValue.INSTANCE;
    }
}

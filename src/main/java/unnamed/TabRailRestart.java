package unnamed;

import kotlin.Unit;

/** The restart of the wallet overview's tab bar (WalletScreens.renderOverviewTabBar; the tree's ComposeContentLambda2 kind 21, which names it renderWalletTabs): the same tab and callback again. */
public final class TabRailRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final OverviewTab selected;
    private final StringCallback onSelect;

    public TabRailRestart(byte kind, int changed, OverviewTab selected, StringCallback onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WalletScreens.renderOverviewTabBar(selected, onSelect, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

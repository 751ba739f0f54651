/*
 * Keeps the account screen's tab selector inputs (the tab list, the selected route and the select
 * callback) so that invoke can call TabSelector once more with the composer it receives.
 */
package unnamed;

import java.util.List;

/** Restart lambda of AuthProfileComposablesKt.TabSelector (kind 6): calls it again with the arguments captured. */
public final class TabSelectorRestart implements BinaryFunction {
    private final List tabs;
    private final ScreenRoute selectedTab;
    private final Callback onSelect;
    private final int changed;
    private final byte kind;

    public TabSelectorRestart(List tabs, ScreenRoute selectedTab, Callback onSelect, int changed, byte kind) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The composer is cast to UiComposer, and the caller's second argument is ignored in
        // favour of the stored flags.
        AuthProfileComposablesKt.TabSelector(tabs, selectedTab, onSelect, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

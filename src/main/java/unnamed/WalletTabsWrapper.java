/*
 * Holds the arguments of one WalletScreens.renderWalletTabs call, so invoke can rerun it on a
 * later composer with the same values: the selected section, the search text, the status filter
 * and their three callbacks.
 */
package unnamed;

import kotlin.Unit;

/** The restart of the orders' section chips, search and status filter (kind 9: WalletScreens.renderWalletTabs). */
public final class WalletTabsWrapper implements Function2<Object, Object, Object> {
    private final WalletSection selected;
    private final StringCallback onSelect;
    private final String search;
    private final StringCallback onSearchChange;
    private final OrderStatusFilter statusFilter;
    private final StringCallback onStatusChange;
    private final int changed;
    /**
     * Selects which call invoke makes; only 9 is handled.
     */
    private final byte kind;

    public WalletTabsWrapper(WalletSection selected, StringCallback onSelect, String search, StringCallback onSearchChange, OrderStatusFilter statusFilter, StringCallback onStatusChange, int changed, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.search = search;
        this.onSearchChange = onSearchChange;
        this.statusFilter = statusFilter;
        this.onStatusChange = onStatusChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 9:
                WalletScreens.renderWalletTabs(selected, onSelect, search, onSearchChange, statusFilter, onStatusChange, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException naming that kind, so a wrapper built
            // with the wrong kind fails on its first rerun instead of drawing nothing.
            default:
                throw new IllegalStateException("WalletTabsWrapper kind " + kind);
        }
    }
}

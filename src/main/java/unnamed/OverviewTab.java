package unnamed;

import com.alphaneai.android.direct.R;

/** The tabs of the wallet overview: balances and recent activity, the order lists, the membership. */
public enum OverviewTab {
    OVERVIEW(R.string.store_wallet_tab_overview),
    ORDERS(R.string.store_wallet_tab_orders),
    SUBSCRIPTION(R.string.store_wallet_tab_membership);

    private static final EntryList ENTRIES = new EntryListImpl(values());
    private final int titleResId;

    OverviewTab(int titleResId) {
        this.titleResId = titleResId;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    /** The tab's icon: a wallet, a receipt, the membership's badge. */
    public final Object getIcon() {
        switch (this) {
            case OVERVIEW:
                return EffectUtils.walletIcon();
            case ORDERS:
                return TransactionIcons.transactionIcon();
            default:
                return MembershipIcons.membershipIcon();
        }
    }
}

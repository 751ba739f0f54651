/*
 * Lists the order status filters, each tied to a string resource for its title. getEntries exposes
 * all of them in declaration order.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum OrderStatusFilter {
    ALL(R.string.store_wallet_order_filter_all),
    COMPLETED(R.string.store_wallet_order_completed),
    PENDING(R.string.store_wallet_order_pending),
    FAILED(R.string.store_wallet_order_failed),
    CANCELLED(R.string.store_wallet_order_cancelled);

    /**
     * The entry list is built once from values(), so ALL comes first and CANCELLED last.
     */
    private static final /* synthetic */ EntryList ENTRIES = new EntryListImpl(values());
    private final int titleResId;

    OrderStatusFilter(int titleResId) {
        this.titleResId = titleResId;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}

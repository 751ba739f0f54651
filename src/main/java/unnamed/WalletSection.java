package unnamed;

import com.alphaneai.android.direct.R;

/** The orders tab's two lists: the wallet's transactions and the store purchases. */
public enum WalletSection {
    WALLET(R.string.store_wallet),
    PURCHASES(R.string.store_wallet_purchase_orders);

    private static final EntryList ENTRIES = new EntryListImpl(values());
    private final int labelResId;

    WalletSection(int labelResId) {
        this.labelResId = labelResId;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}

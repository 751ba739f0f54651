/*
 * Lists the four history filters, each tied to the string resource used as its label.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum HistoryFilter {
    ALL(R.string.canonical_mindfuel_history_filter_all),
    USED(R.string.canonical_mindfuel_history_filter_used),
    REFILLED(R.string.canonical_mindfuel_history_filter_refilled),
    PURCHASED(R.string.canonical_mindfuel_history_filter_purchased);

    private final int labelResId;

    /**
     * Built once from values(), so entries keep declaration order with ALL first.
     */
    private static final ExtendedList entries = new EnumEntriesList(values());

    HistoryFilter(int labelResId) {
        this.labelResId = labelResId;
    }

    public static ExtendedList getEntries() {
        return entries;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}

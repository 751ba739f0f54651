/*
 * Three sort choices, each tied to a string resource for its label. getEntries returns a list
 * wrapper built once from values(), in declaration order.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum SortOrder {
    UPDATED(R.string.manage_sort_updated),
    NAME(R.string.manage_sort_name),
    POPULAR(R.string.manage_sort_popular);

    private static final ExtendedList $ENTRIES = new EnumValueEntries(values());
    private final int labelResId;

    private SortOrder(int labelResId) {
        this.labelResId = labelResId;
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }

    public final int getLabelResId() {
        return labelResId;
    }
}

/*
 * Store tabs, each tied to the string resource for its title.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum StoreTab {
    FEATURED(R.string.store_tab_featured),
    CHARACTERS(R.string.store_tab_characters),
    MEMBERSHIPS(R.string.store_tab_memberships),
    WELCOME(R.string.store_tab_welcome),
    ARTS(R.string.store_tab_arts),
    MEMORIAL(R.string.store_tab_memorial),
    CREATOR_CREDITS(R.string.store_tab_creator_credits),
    CURRENCY(R.string.store_tab_currency),
    MIND_FUEL(R.string.store_tab_mind_fuel);

    /**
     * Wraps values(), so the entries follow declaration order, starting with FEATURED.
     */
    private static final ExtendedList $ENTRIES = new EnumEntriesList(values());

    private final int titleResId;

    StoreTab(int titleResId) {
        this.titleResId = titleResId;
    }
}

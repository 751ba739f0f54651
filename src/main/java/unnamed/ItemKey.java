/*
 * Stores an item list and a name as a content key; the two int constructor arguments are
 * discarded.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemKey
implements ContentKey {
    public final ArrayList items;
    public final String name;

    public ItemKey(ArrayList arrayList, int n, int n2, String string) {
        this.items = arrayList;
        this.name = string;
    }
}

/*
 * Holds a required item collection together with a mutable state list that starts with the single
 * entry ItemMarkers.initial.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemHolder2 {
    public final Collection items;
    public List state;

    public ItemHolder2(Collection collection) {
        if (collection == null) {
            throw new NullPointerException();
        }
        this.items = collection;
        this.state = Lists.listOfSingle(ItemMarkers.initial);
    }
}

/*
 * A List that also offers ByteChunk lookup by index, a StringListView state and listener
 * registration.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List getItems();

    StringListView getState();

    ByteChunk getItemAt(int i);

    void addListener(ListListener listener);
}

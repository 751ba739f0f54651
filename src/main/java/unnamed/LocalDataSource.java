/*
 * Lookup contract with filtered item, entry and record queries plus several key and value sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface LocalDataSource {

    Collection getItems(ItemFilter itemFilter);

    Set getKeys();

    LocalDataEntry getEntry(ItemFilter itemFilter);

    Set getAllKeys();

    Set getAllValues();

    Record getRecord(ItemFilter itemFilter);
}

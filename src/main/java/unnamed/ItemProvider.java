/*
 * Declares four queries that each return a raw Collection for an AbstractTypeDescriptor;
 * getItemsFor also narrows the result by an ItemFilter.
 */
package unnamed;

import java.util.Collection;

public interface ItemProvider {
    Collection getItems(AbstractTypeDescriptor tDescriptor);
    Collection getItemsFor(ItemFilter filter, AbstractTypeDescriptor tDescriptor);
    Collection getHistory(AbstractTypeDescriptor tDescriptor);
    Collection getFavorites(AbstractTypeDescriptor tDescriptor);
}

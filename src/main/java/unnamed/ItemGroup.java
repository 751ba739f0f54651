package unnamed;

import java.util.List;

/**
 * A group of items whose list MultiSourceIterator (kind 2) walks, handing each out as a GroupItem.
 * A type only: no built file makes one.
 */
public abstract class ItemGroup {
    public List items;
}

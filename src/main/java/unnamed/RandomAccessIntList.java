/*
 * Base for index-addressed primitive lists, leaving insertion and removal at an index to
 * subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessIntList extends BaseMutableList implements RandomAccess, PrimitiveList {
    public abstract void insertAt(int i);
    public abstract void removeAt(int i);
}

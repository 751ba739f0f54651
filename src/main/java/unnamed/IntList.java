package unnamed;

import androidx.collection.MutableIntList;

/** androidx.collection's int list under the name IntList: the list of ints it holds. */
public final class IntList {
    public final MutableIntList list;

    public IntList(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}

package unnamed;

/**
 * androidx.collection's MutableObjectList: its content array and how many it holds, made with the
 * capacity it starts with and holding nothing (a hit-path parent's list of nodes to remove).
 */
public final class BoundedQueue {
    public Object[] content;
    public int size;

    public BoundedQueue(int initialCapacity) {
        this.content = new Object[initialCapacity];
        this.size = 0;
    }
}

package unnamed;

/**
 * androidx.collection's MutableObjectList: its content array and how many it holds, made with the
 * capacity it starts with and holding nothing (a hit-path parent's list of nodes to remove; the
 * text context menu's items, made with the default capacity 16).
 */
public final class BoundedQueue {
    public Object[] content;
    public int size;

    public BoundedQueue(int initialCapacity) {
        this.content = new Object[initialCapacity];
        this.size = 0;
    }

    public BoundedQueue() {
        this(16);
    }

    /** MutableObjectList.add: appends the element, growing the content array when it is full. */
    public boolean offer(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, Math.max(this.size * 2, 1));
        }
        this.content[this.size++] = element;
        return true;
    }
}

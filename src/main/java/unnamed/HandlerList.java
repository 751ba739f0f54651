package unnamed;

/**
 * Compose's MutableVector: its content array and how many it holds. Made, as mutableVectorOf
 * makes it, from an array of the capacity it starts with and holding nothing (the derived-state
 * observers that ComposerCache keeps per thread; a queue's pending tasks).
 */
public final class HandlerList {
    public Object[] elements;
    public int size;

    public HandlerList(Object[] entries) {
        this.elements = entries;
        this.size = 0;
    }

    /** Removes the entry at index, moving the later ones down one place, and answers it (MutableVector.removeAt). */
    public Object removeAt(int index) {
        Object removed = elements[index];
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        elements[size] = null;
        return removed;
    }
}

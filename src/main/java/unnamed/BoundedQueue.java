package unnamed;

/**
 * androidx.collection's MutableObjectList: its content array and how many it holds, made with the
 * capacity it starts with and holding nothing (a hit-path parent's list of nodes to remove; the
 * text context menu's items, made with the default capacity 16).
 */
public final class BoundedQueue {
    public Object[] elements;
    public int size;

    public BoundedQueue(int initialCapacity) {
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public BoundedQueue() {
        this(16);
    }

    /** MutableObjectList.add: appends the element, growing the content array when it is full. */
    public boolean offer(Object element) {
        return add(element);
    }

    public boolean add(Object element) {
        if (this.size == this.elements.length) {
            grow(this.size + 1, this.elements);
        }
        this.elements[this.size++] = element;
        return true;
    }

    /** MutableObjectList.resizeStorage: a new content array of at least capacity, half as big again as the old. */
    public void grow(int capacity, Object[] old) {
        this.elements = java.util.Arrays.copyOf(old, Math.max(capacity, old.length * 3 / 2));
    }

    public void throwIndex(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + this.size);
    }

    public Object get(int index) {
        java.util.Objects.checkIndex(index, this.size);
        return this.elements[index];
    }

    public Object set(int index, Object element) {
        java.util.Objects.checkIndex(index, this.size);
        Object old = this.elements[index];
        this.elements[index] = element;
        return old;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(element, this.elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** Removes the element at index, moving the later ones down one place, and answers it. */
    public Object removeAt(int index) {
        java.util.Objects.checkIndex(index, this.size);
        Object removed = this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        this.elements[--this.size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(this.elements, 0, this.size, null);
        this.size = 0;
    }
}

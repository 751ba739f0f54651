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

    /** The content array, as a Kotlin caller reads it (MutableVector.content). */
    public Object[] getItems() {
        return elements;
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

    /** Appends entry, doubling the array when it is full (MutableVector.add). */
    public boolean add(Object entry) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(1, size * 2));
        }
        elements[size++] = entry;
        return true;
    }

    /** Inserts entry at index, moving the later ones up one place (MutableVector.add(index, element)). */
    public void insert(int index, Object entry) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(size + 1, size * 2));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = entry;
        size++;
    }

    /** Inserts the collection's entries at index, in order, and answers whether any came (MutableVector.addAll(index, elements)). */
    public boolean insertAll(int index, java.util.Collection entries) {
        if (entries.isEmpty()) {
            return false;
        }
        int count = entries.size();
        if (size + count > elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(size + count, size * 2));
        }
        System.arraycopy(elements, index, elements, index + count, size - index);
        for (Object entry : entries) {
            elements[index++] = entry;
        }
        size += count;
        return true;
    }

    public int indexOf(Object entry) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], entry)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object entry) {
        return indexOf(entry) >= 0;
    }

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    /** Removes the first entry equal to entry and answers whether one was there (MutableVector.remove). */
    public boolean remove(Object entry) {
        int i = indexOf(entry);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }
}

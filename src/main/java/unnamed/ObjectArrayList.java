/*
 * An array-backed object list that can be frozen: each mutator calls ensureMutable first, then
 * works on elements and size and bumps modCount. elements may be longer than size, and only the
 * first size slots are live. equals takes fast paths for RandomAccess lists and leaves other lists
 * to the base class; hashCode uses the List formula over the live slots. EMPTY_LIST is a shared
 * instance over a zero-length array, created with isMutable false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityAwareList implements RandomAccess, Serializable {
    public static final Object[] EMPTY_ARRAY;
    public static final ObjectArrayList EMPTY_LIST;

    public Object[] elements;
    public int size;

    @Override
    public Object get(final int index) {
        // checkIndex runs first, so spare capacity past size is never returned.
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public boolean equals(final Object that) {
        if (that == this) {
            return true;
        } else {
            // A non-List is never equal; a List without RandomAccess is compared by the base
            // class.
            if (that instanceof List) {
                if (that instanceof RandomAccess) {
                    final List<?> that2 = (List) that;
                    final int size = this.size;
                    if (size != that2.size()) {
                        return false;
                    } else {
                        // Against another ObjectArrayList the backing arrays are compared
                        // directly, skipping get calls.
                        if (that instanceof ObjectArrayList) {
                            final ObjectArrayList that3 = (ObjectArrayList) that;
                            for (int i = 0; i < size; i++) {
                                if (!this.elements[i].equals(that3.elements[i])) {
                                    return false;
                                }
                            }
                        } else {
                            for (int j = 0; j < size; j++) {
                                if (!this.elements[j].equals(that2.get(j))) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                } else {
                    return super.equals(that);
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Same recurrence as List.hashCode: for elements a and b it gives 31 * (31 * 1 +
            // hash(a)) + hash(b), and an empty list gives 1.
            result = 31 * result + this.elements[i].hashCode();
        }
        return result;
    }

    public final void checkIndex(final int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        // Passes size and index with the "Index:" and ", Size:" labels to build the out-of-bounds
        // message.
        IndexErrors.outOfBounds(IndexMessages.formatIndexMessage(size, index, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public boolean add(final Object object) {
        ensureMutable();
        final int n = this.size;
        // Capacities grow 0 to 1, 1 to 2, 2 to 4, 4 to 7 and 10 to 16.
        if (n == elements.length) {
            // grow by half plus one
            final Object[] elements1 = Arrays.copyOf(elements, n * 3 / 2 + 1);
            elements = elements1;
        }
        elements[this.size++] = object;
        ++this.modCount;
        return true;
    }

    @Override
    public void add(final int index, final Object object) {
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= this.size) {
            // With room left, the tail shifts right by one in place to open the slot.
            if (this.size < this.elements.length) {
                System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
            } else {
                // When full, a larger array is allocated and both halves are copied around the gap
                // in one pass, leaving slot index free.
                Object[] newArray = new Object[this.elements.length * 3 / 2 + 1];
                System.arraycopy(this.elements, 0, newArray, 0, index);
                System.arraycopy(this.elements, index, newArray, index + 1, this.size - index);
                this.elements = newArray;
            }

            this.elements[index] = object;
            ++this.size;
            ++this.modCount;
        } else {
            IndexErrors.outOfBounds(IndexMessages.formatIndexMessage(size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public Object remove(final int index) {
        ensureMutable();
        checkIndex(index);
        final Object old = this.elements[index];
        // Removing the last live element needs no shift; only size drops.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return old;
    }

    @Override
    public Object set(final int index, final Object object) {
        ensureMutable();
        this.checkIndex(index);
        final Object old = this.elements[index];
        this.elements[index] = object;
        // set also counts as a modification here.
        ++this.modCount;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * The array is stored as given, not copied; size must not exceed elements.length.
     */
    public ObjectArrayList(final Object[] elements, final int size, final boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public GrowableList copyWithCapacity(final int size) {
        // A capacity below size is rejected through failIllegalArgument.
        if (size < this.size) {
            ArgumentErrors.failIllegalArgument();
            return null;
        } else {
            // Zero capacity, possible only when size is 0, reuses the shared EMPTY_ARRAY. Adding
            // to that list allocates a new array first, because its length 0 equals its size, so
            // the shared array is never written. Otherwise the copy is padded with nulls, as in
            // size 3 and capacity 8, and the result is always mutable.
            final Object[] newArray = size == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, size);
            return (new ObjectArrayList(newArray, this.size, true));
        }
    }

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
    }
}

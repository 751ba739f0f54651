/*
 * Immutable hash-backed collection of distinct elements: elements keeps insertion order for
 * iteration and copying, while table is an open-addressed hash table, indexed with mask, used only
 * by contains. The hash code is stored rather than recomputed.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayBackedImmutableList extends ImmutableSetBase {
    /**
     * Shares one zero-length array as both elements and table, with hash, mask and size all 0.
     */
    public static final ArrayBackedImmutableList EMPTY;
    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * Used to wrap probe positions into table; with mask 7 a smeared hash of 13 starts at slot 5.
     */
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    static {
        Object[] array = new Object[0];
        EMPTY_ARRAY = array;
        EMPTY = new ArrayBackedImmutableList(0, 0, 0, array, array);
    }

    public ArrayBackedImmutableList(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    // Open-addressing lookup: probe slots from the smeared hash until an empty slot is hit.
    @Override
    public final boolean contains(Object obj) {
        // Null is never stored, so it is rejected before hashing.
        if (obj == null) {
            return false;
        }
        Object[] slots = this.table;
        if (slots.length == 0) {
            return false;
        }
        int probe = AppErrorMapper.smear(obj.hashCode());
        while (true) {
            // Masking at the top of each round wraps the probe: starting at slot 7 with mask 7,
            // the next round checks slot 0.
            probe &= this.mask;
            Object candidate = slots[probe];
            // The loop ends only on a null slot or a match, so table must always keep at least one
            // empty slot.
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(obj)) {
                return true;
            }
            probe++;
        }
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Copies only the first size entries of elements to the start of target, which must hold
        // at least size slots.
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return listIterator3();
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableListIterator listIterator3() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return ImmutableListBase.fromArray(this.size, this.elements);
    }
}

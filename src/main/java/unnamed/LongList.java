/*
 * Growable list of primitive longs: content is the backing array and size counts the used slots,
 * so only indices below size hold values. add grows the array when it is full. equals, hashCode
 * and toString all read only the first size elements and ignore spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        // A zero capacity uses the shared EmptyLongArrays.EMPTY array instead of allocating a new
        // one.
        this.content = initialCapacity == 0 ? EmptyLongArrays.EMPTY : new long[initialCapacity];
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] values = this.content;
        if (values.length < newSize) {
            // The new length is the larger of the needed size and one and a half times the old
            // length. Example: a full array of 16 grows to max(17, 24) = 24, and a length-1 array
            // grows to max(2, 1) = 2.
            values = Arrays.copyOf(values, Math.max(newSize, (values.length * 3) / 2));
            this.content = values;
        }
        values[this.size] = value;
        this.size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList other = (LongList) obj;
        int otherSize = other.size;
        int size = this.size;
        if (otherSize != size) {
            return false;
        }
        long[] values = this.content;
        long[] otherValues = other.content;
        // Walks the indices 0 to size - 1 and returns false at the first mismatch; an empty index
        // range returns true.
        IntRange indices = MathUtils.until(0, size);
        int index = indices.first;
        int last = indices.last;
        if (index <= last) {
            for (; values[index] == otherValues[index]; index++) {
                if (index == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.content;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element adds its hash times 31, so reordering the elements keeps the same hash;
            // equal lists still get equal hashes.
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as [1, 2, 3], or [] when size is 0.
        StringBuilder sb = new StringBuilder("[");
        long[] values = this.content;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index < size) {
                long value = values[index];
                if (index != -1) {
                    if (index != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(value);
                    index++;
                } else {
                    sb.append((CharSequence) "...");
                    return sb.toString();
                }
            } else {
                break;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public LongList() {
        // The default capacity is 16 slots.
        this(16);
    }
}

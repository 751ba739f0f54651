/*
 * A resizable list of primitive ints. Field a is the backing array and b is the count in use, so
 * append, get, set, remove-at and last all work on the first b slots only. An append grows the
 * array before it writes, and a removal shifts later values one slot left. A bad index goes to
 * ConstantProvider.outOfBounds, and reading the last value of an empty list goes to
 * Exceptions.fail.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    /**
     * Backing store; slots at index b and beyond hold no list values.
     */
    public int[] a;
    /**
     * Number of values in use; these methods keep it at most a.length.
     */
    public int b;

    public GrowableIntList() {
        this(16);
    }

    public final void a(int value) {
        // Grows first, so that slot b exists before the write.
        b(this.b + 1);
        int[] iArr = this.a;
        int i = this.b;
        iArr[i] = value;
        this.b = i + 1;
    }

    /**
     * Grows by at least half. A 16-slot array that needs 17 becomes max(17, 24) = 24 slots. An
     * empty array that needs 1 becomes 1 slot, since 0 * 3 / 2 is 0.
     */
    public final void b(int capacity) {
        int[] iArr = this.a;
        if (iArr.length < capacity) {
            this.a = Arrays.copyOf(iArr, Math.max(capacity, (iArr.length * 3) / 2));
        }
    }

    public final int c(int index) {
        if (index >= 0 && index < this.b) {
            return this.a[index];
        }
        // If outOfBounds returns, 0 is the result for a bad index.
        ConstantProvider.outOfBounds("Index must be between 0 and size");
        return 0;
    }

    // Returns the last element without removing it.
    public final int d() {
        int i = this.b;
        if (i != 0) {
            return this.a[i - 1];
        }
        Exceptions.fail("IntList is empty.");
        return 0;
    }

    public final void e(int index) {
        if (index < 0 || index >= this.b) {
            ConstantProvider.outOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.a;
        int i = this.b;
        // Removing the last value needs no shift. Otherwise the later values move one slot left,
        // so [4, 5, 6] minus index 0 becomes [5, 6].
        if (index != i - 1) {
            ArrayUtils.copyInto(iArr, iArr, index, index + 1, i);
        }
        this.b--;
    }

    public GrowableIntList(int i) {
        // A zero capacity shares the empty array, so the first append triggers growth.
        this.a = i == 0 ? EmptyArrays.EMPTY_INT_ARRAY : new int[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GrowableIntList)) {
            return false;
        }
        GrowableIntList other = (GrowableIntList) obj;
        // Different sizes are unequal even when the shorter list is a prefix of the longer.
        if (other.b != this.b) {
            return false;
        }
        int[] iArr = this.a;
        int[] iArr2 = other.a;
        // Compares only the first b slots and ignores spare capacity. With b = 0 the range is
        // empty and the lists count as equal.
        IntRangeBounds range = MathUtils.rangeUntil(0, this.b);
        int i = range.t;
        int i2 = range.u;
        if (i <= i2) {
            while (iArr[i] == iArr2[i]) {
                if (i == i2) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    public final void f(int index, int value) {
        if (index < 0 || index >= this.b) {
            ConstantProvider.outOfBounds("Index must be between 0 and size");
            return;
        }
        this.a[index] = value;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.a;
        int i = this.b;
        int hash = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Each value adds value * 31 with no weight by position, so [1, 2] and [2, 1] get the
            // same hash.
            hash += Integer.hashCode(iArr[i2]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces e.g. [1, 2, 3] for three values and [] when the list is empty.
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.a;
        int i = this.b;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append("...");
                break;
            }
            if (i2 != 0) {
                sb.append(", ");
            }
            sb.append(i3);
        }
        sb.append("]");
        return sb.toString();
    }
}

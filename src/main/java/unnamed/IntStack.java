/*
 * Keeps ints in a doubling array where size is the next free index. push, pop and peekOr work on
 * single values, pushTriple and pushQuad append fixed-width records, and sortTriples uses
 * swapTriples to reorder the three-int records in place.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable stack of ints that can also hold consecutive triples.
 */
public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        data = new int[10];
    }

    public IntStack(int capacity) {
        data = new int[capacity];
    }

    /**
     * On an empty stack pos is -1, so the fallback is returned; this method never removes the top.
     */
    public final int peekOr(int fallback) {
        int pos = size - 1;
        if (pos >= 0) {
            return data[pos];
        }
        return fallback;
    }

    /**
     * Precondition: size is at least 1. Size is decremented first, and the value at the new size
     * is returned.
     */
    public final int pop() {
        int[] buf = data;
        int newSize = size - 1;
        size = newSize;
        return buf[newSize];
    }

    public final void push(int value) {
        int[] buf = data;
        if (size >= buf.length) {
            buf = Arrays.copyOf(buf, buf.length << 1);
            data = buf;
        }
        buf[size++] = value;
    }

    // Stores (a + c, b + c, c) as one triple.
    public final void pushTriple(int a, int b, int c) {
        int startIndex = size;
        int[] buf = data;
        int newSize = startIndex + 3;
        // The test uses >= so an exact fit still doubles: length 10 with size 7 gives newSize 10,
        // and the array grows to 20 slots.
        if (newSize >= buf.length) {
            buf = Arrays.copyOf(buf, buf.length << 1);
            data = buf;
        }
        buf[startIndex] = a + c;
        buf[startIndex + 1] = b + c;
        buf[startIndex + 2] = c;
        size = newSize;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int startIndex = size;
        int[] buf = data;
        int newSize = startIndex + 4;
        if (newSize >= buf.length) {
            buf = Arrays.copyOf(buf, buf.length << 1);
            data = buf;
        }
        buf[startIndex] = a;
        buf[startIndex + 1] = b;
        buf[startIndex + 2] = c;
        buf[startIndex + 3] = d;
        size = newSize;
    }

    // Quicksorts the triples starting at left..right (inclusive) by their first, then second value.
    public final void sortTriples(int left, int right) {
        // left and right index the first values of the first and last triple, and the last triple
        // is the pivot. Example: first values 5, 1, 3 at indices 0, 3, 6. Only 1 passes the test,
        // so i becomes 0, and then the pivot swaps to index 3, giving 1, 3, 5.
        if (left < right) {
            int i = left - 3;
            for (int j = left; j < right; j += 3) {
                int[] buf = data;
                int v0 = buf[j];
                int r0 = buf[right];
                if (v0 < r0 || (v0 == r0 && buf[j + 1] <= buf[right + 1])) {
                    i += 3;
                    swapTriples(i, j);
                }
            }
            swapTriples(i + 3, right);
            sortTriples(left, i);
            sortTriples(i + 6, right);
        }
    }

    public final void swapTriples(int aIndex, int bIndex) {
        int[] buf = data;
        int tmp = buf[aIndex];
        buf[aIndex] = buf[bIndex];
        buf[bIndex] = tmp;

        tmp = buf[aIndex + 1];
        buf[aIndex + 1] = buf[bIndex + 1];
        buf[bIndex + 1] = tmp;

        tmp = buf[aIndex + 2];
        buf[aIndex + 2] = buf[bIndex + 2];
        buf[bIndex + 2] = tmp;
    }
}

/*
 * Iteration runs from first to last inclusive through IntProgressionIterator with step 1; for
 * example, 2..4 yields 2, 3, 4, and 5..4 yields nothing.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's IntRange: first..last, step 1, empty when last < first. */
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, 1);
    }
}

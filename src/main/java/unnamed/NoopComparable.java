/*
 * Returns BundleArgs.compare(2, 2) for any NoopComparable argument, whatever its state.
 */
package unnamed;

public final class NoopComparable implements Comparable {
    @Override
    public final int compareTo(Object o) {
        ((NoopComparable) o).getClass();
        return BundleArgs.compare(2, 2);
    }
}

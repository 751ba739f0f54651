/*
 * Pairs a fixed initial int with a replaceable int array, storing both as given.
 */
package unnamed;

public final class IndexedInts {
    public final int initialValue;
    public int[] values;

    public IndexedInts(int initialValue, int[] values) {
        this.initialValue = initialValue;
        this.values = values;
    }
}

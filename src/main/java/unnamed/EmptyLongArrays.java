/*
 * Provides one shared zero-length long array, created when the class loads.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new LongArrayHolder(0);
        EMPTY = new long[0];
    }
}

/*
 * Preallocated shared ValueBox constants for an empty list, a packed 4096-by-4096 pair, and both
 * booleans.
 */
package unnamed;

public abstract class CachedValues {
    public static final ValueBox EMPTY_VALUE = new ValueBox(SharedEmptyList.t);
    public static final ValueBox SIZE_4K = new ValueBox(CompositionLocals.packInts(4096, 4096));
    public static final ValueBox FALSE_VALUE = new ValueBox(Boolean.FALSE);
    public static final ValueBox TRUE_VALUE = new ValueBox(Boolean.TRUE);
}

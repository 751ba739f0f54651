package unnamed;

/**
 * The column receiver the code's content lambdas cast their scope to (see CardColumnScope); the
 * square's timeline casts its lazy list's receiver to it too (LazyItems is one), whose items add
 * count lazy items.
 */
public interface ColumnScope extends ContentScope {
    /** Adds count lazy list items; a column's scope holds none and refuses. */
    default void items(int count, Object key, Object contentType, Object content) {
        throw new UnsupportedOperationException("a column's scope holds no lazy list items");
    }
}

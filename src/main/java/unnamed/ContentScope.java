package unnamed;

/**
 * The receiver the code's content lambdas cast their scope to: a column's (see CardColumnScope), or
 * a lazy list's, whose item adds an item (see LazyItems).
 */
public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
    /** Adds a lazy list item; a column's scope (CardColumnScope) holds no lazy items and refuses. */
    default void item(Object key, Object contentType, Object content) {
        throw new UnsupportedOperationException("a column's scope holds no lazy list items");
    }
}

package unnamed;

/**
 * A lazy list's content receiver (LazyListScope) under the name LazyListContent: R(key, contentType, content)
 * adds an item drawn by a composable lambda of (item scope, composer, changed); T(count, key,
 * contentType, content) adds count items, keyed and typed by functions of the index, each drawn by a
 * lambda of (item scope, index, composer, changed). LazyItems is one.
 */
public interface LazyListContent {
    void R(Object key, Object contentType, Object content);

    void T(int count, Object key, Object contentType, Object content);

    /** item(key, content) with the `$default` mask: bit 1 leaves the content type null. */
    static void S(LazyListContent scope, Object key, Object content, int defaults) {
        scope.R(key, null, content);
    }
}

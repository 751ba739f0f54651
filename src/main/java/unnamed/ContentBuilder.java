package unnamed;

/**
 * A lazy list's content receiver (LazyListScope) as the content screen's list builders cast it:
 * items adds count items (keys and content types by index, each drawn by a composable lambda of
 * (item scope, index, composer, changed)); addItem adds one (the `$default` mask's 2: no content
 * type). LazyItems is one.
 */
public interface ContentBuilder {
    void items(int count, Object key, Object contentType, Object content);

    default void addItems(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    void item(Object key, Object contentType, Object content);

    static void addItem(ContentBuilder builder, Object key, Object content, int defaults) {
        builder.item(key, null, content);
    }
}

package unnamed;

/**
 * A lazy list's content receiver (LazyListScope) as the list builders cast it: item adds one item
 * drawn by a composable lambda of (item scope, composer, changed); items adds count items keyed and
 * typed by functions of the index, each drawn by a lambda of (item scope, index, composer,
 * changed). LazyItems is one.
 */
public interface ContentBuilder {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object content);

    default void addItems(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    /** The same, under the name the content lists' sections call. */
    default void addSection(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    /** item(key, content) with the `$default` mask: bit 1 leaves the content type null. */
    static void item(ContentBuilder builder, Object key, Object content, int defaults) {
        builder.item(key, null, content);
    }

    /** The same, under the name the payment return page calls. */
    static void item$default(ContentBuilder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }

    /** The same, under the name the chat's message list adds its sections by. */
    static void addSection$default(ContentBuilder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }

    /** The same, under the name the content screen calls. */
    static void addItem(ContentBuilder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }

    /** The same, under the name the portal's lists (PortalScreenContent3) call. */
    static void itemWithDefaults(ContentBuilder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }

    /** The same, under the name the profile screen calls. */
    static void itemDefault(ContentBuilder builder, Object key, Object content, int defaults) {
        item(builder, key, content, defaults);
    }
}

package unnamed;

/** A string resource read inside its own group, under the name callers read from GroupedStringResource (see GroupHelpers). */
public final class GroupedStringResource {
    private GroupedStringResource() {
    }

    public static String groupedString(Object composer, int key, int id, Object reader, boolean isNode) {
        return GroupHelpers.groupedString((ComposerState) composer, key, id, (ComposerState) reader, isNode);
    }
}

package unnamed;

/** A string resource read inside its own group, under the name callers read from ColorTheme2 (see GroupHelpers). */
public final class ColorTheme2 {
    private ColorTheme2() {
    }

    public static String groupedString(Object composer, int key, int id, Object reader, boolean isNode) {
        return GroupHelpers.groupedString((ComposerState) composer, key, id, (ComposerState) reader, isNode);
    }
}

package unnamed;

/** A string resource read in a group of its own key (see InlineGroupHelpers.i), as StringResourceGroups names it. */
public final class StringResourceGroups {
    private StringResourceGroups() {
    }

    public static String stringResource(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode);
    }
}

package unnamed;

/** A string resource read in a group of its own key (see InlineGroupHelpers.i), under the name the portal's blog tab calls. */
public final class ComposableDialogApg {
    private ComposableDialogApg() {
    }

    public static String stringResource(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode);
    }
}

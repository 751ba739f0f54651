/*
 * Forwards string-resource lookups and spacer placement to StringResourceCalls, and builds one
 * shared copy of the rounded edit icon on first use. The formatted and plain lookups differ only
 * in whether format arguments are passed.
 */
package unnamed;

/** stringResource, Spacer and the edit icon under the names callers read from ComposeResources. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    /**
     * Both formatted and format names go to the same StringResourceCalls.H call, so they give
     * identical results.
     */
    public static String formattedStringResource(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String formatStringResource(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    /**
     * Stays null until the first editIcon() call, then holds the copy that every later call
     * returns.
     */
    private static VectorImage editIcon;

    /** Rounded.Edit, the profile card's edit badges. */
    public static VectorImage editIcon() {
        if (editIcon == null) {
            editIcon = IconPaths.copy(androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return editIcon;
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { StringResourceCalls.e(composer, modifier); }
}

package unnamed;

/** stringResource and Spacer under the names callers read from ComposeResources. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(Object composer, int id) { return fm3.I(composer, id); }
    public static String formattedStringResource(int id, Object[] args, Object composer) { return fm3.H(id, args, composer); }
    public static String formatStringResource(int id, Object[] args, Object composer) { return fm3.H(id, args, composer); }
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { fm3.e(composer, modifier); }
}

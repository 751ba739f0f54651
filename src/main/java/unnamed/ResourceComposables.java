package unnamed;

/** stringResource, its formatted form and Spacer under the names callers read from ResourceComposables. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String stringResourceFormatted(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { StringResourceCalls.e(composer, modifier); }
}

package unnamed;

/** stringResource, with format arguments when given, under the name the settings' data card reads (StringResources). */
public final class StringStatus {
    private StringStatus() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** An empty Spacer, as CapturedComposable tag 7 calls it (StringResourceCalls.e). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        StringResourceCalls.e(composer, modifier);
    }
}

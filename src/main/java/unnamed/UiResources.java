package unnamed;

/** stringResource(id, formatArgs) under the name the blocked-user row calls. */
public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources.formattedString(id, args, composer);
    }

    /** stringResource(id) with the composer first, as the creator stats call it. */
    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** Spacer(modifier) under the name a profile grid row calls it (a lone card's empty slot). */
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        StringResourceCalls.e(composer, modifier);
    }
}

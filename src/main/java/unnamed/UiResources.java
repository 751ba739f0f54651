package unnamed;

/** stringResource(id, formatArgs) under the name the blocked-user row calls. */
public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources.formattedString(id, args, composer);
    }
}

package unnamed;

/** stringResource(id) (see StringResourceCalls) under the names ResourceStrings.get and stringResource. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(Object composer, int id) {
        return StringResourceCalls.I(composer, id);
    }

    public static String stringResource(Object composer, int id) {
        return StringResourceCalls.I(composer, id);
    }
}

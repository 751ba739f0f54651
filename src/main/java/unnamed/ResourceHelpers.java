package unnamed;

/** stringResource, plain and formatted, under the name ResourceHelpers (see StringResources, StringResourceCalls.H). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** stringResource(id, args): the string formatted with the arguments. */
    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResourceCalls.H(id, args, composer);
    }
}

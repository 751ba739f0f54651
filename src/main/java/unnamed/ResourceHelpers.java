package unnamed;

/** stringResource under the name ResourceHelpers (see StringResources). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}

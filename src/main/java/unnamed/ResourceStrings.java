package unnamed;

/** stringResource(id) (see fm3) under the name ResourceStrings. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(Object composer, int id) {
        return fm3.I(composer, id);
    }
}

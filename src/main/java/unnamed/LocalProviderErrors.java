package unnamed;

/** AndroidUiLocals.notPresent under the name the default providers call. */
public final class LocalProviderErrors {
    private LocalProviderErrors() {
    }

    public static void missing(String name) {
        AndroidUiLocals.notPresent(name);
    }
}

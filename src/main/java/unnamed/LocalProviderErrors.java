package unnamed;

/** CompositionLocals3.notPresent under the name the default providers call. */
public final class LocalProviderErrors {
    private LocalProviderErrors() {
    }

    public static void missing(String name) {
        CompositionLocals3.notPresent(name);
    }
}

package unnamed;

/** protobuf's full ExtensionRegistry class where the full runtime is present, else null (the lite runtime). */
public final class RegistryClassLookup {
    public static final Class registryClass = find();

    private RegistryClassLookup() {
    }

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

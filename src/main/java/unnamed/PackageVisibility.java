package unnamed;

public final class PackageVisibility extends StreamCipher {
    public static final PackageVisibility PACKAGE_PRIVATE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override // unnamed.StreamCipher
    public final Integer compareWith(StreamCipher streamCipher) {
        int result;
        // A null argument throws NullPointerException before any comparison.
        streamCipher.getClass();
        if (this == streamCipher) {
            result = 0;
        } else {
            IdentityMap identityMap = VisibilityRegistry.ORDER;
            if (streamCipher == PrivateVisibility.INSTANCE || streamCipher == PrivateToThisVisibility.INSTANCE) {
                result = 1;
            } else {
                result = -1;
            }
        }
        return Integer.valueOf(result);
    }

    @Override // unnamed.StreamCipher
    public final String getName() {
        return "public/*package*/";
    }

    @Override // unnamed.StreamCipher
    public final StreamCipher unwrap() {
        return ProtectedVisibility.INSTANCE;
    }
}

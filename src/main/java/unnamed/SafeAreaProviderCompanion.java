package unnamed;

/** The companion object of {@link SafeAreaProvider}. */
public final class SafeAreaProviderCompanion {
    public static final SafeAreaProviderCompanion INSTANCE = new SafeAreaProviderCompanion();

    private SafeAreaProviderCompanion() {
    }
}

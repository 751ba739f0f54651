package unnamed;

/** The target of a discover item that leads nowhere. */
public final class FallbackTargets {
    public static final HomeNavTarget none = com.galrino.mobile.navigation.HomeDiscoverTarget.None.INSTANCE;

    private FallbackTargets() {
    }
}

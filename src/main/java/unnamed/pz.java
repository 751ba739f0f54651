package unnamed;

/**
 * The sign-in sheet's colours under the short name pz (AuthProfileContent's header row reads them as
 * AuthProfileComposablesKt's form does): g0 the secondary text colour (subtitleColor), a the
 * link colour (AuthSurfaceColor).
 */
public final class pz {
    public static final long a = AuthProfileComposablesKt.AuthSurfaceColor;

    private pz() {
    }

    public static long g0(Object composer) {
        return AuthProfileComposablesKt.subtitleColor((UiComposer) composer);
    }
}

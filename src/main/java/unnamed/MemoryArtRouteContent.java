package unnamed;

/**
 * The "memory-art" destination's content: the memory-art page on the API's base URL, with what a
 * lapsed session runs, its back popping the navigator. The nav graph registers this page with a
 * ScreenSectionLambda built on (navigator, base URL, callback), a constructor that class does not
 * have; MemoryArtUi.kt draws its body.
 */
public final class MemoryArtRouteContent implements Function4 {
    public final AppNavHostController navigator;
    public final String baseUrl;
    public final Action onSessionExpired;

    public MemoryArtRouteContent(AppNavHostController navigator, String baseUrl, Action onSessionExpired) {
        this.navigator = navigator;
        this.baseUrl = baseUrl;
        this.onSessionExpired = onSessionExpired;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changedBack = impl.i(this.navigator);
        Object back = impl.P();
        if (changedBack || back == ComposeDefaults.EMPTY) {
            back = new NavigationActions(this.navigator, (byte) 1);
            impl.l0(back);
        }
        kotlin.jvm.functions.Function0 expired = this.onSessionExpired != null ? this.onSessionExpired
                : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
        MemoryArtUiKt.MemoryArtPage(this.baseUrl, expired, (kotlin.jvm.functions.Function0) back, ComposerBridge.real(impl), 0);
        return UnitValue.INSTANCE;
    }
}

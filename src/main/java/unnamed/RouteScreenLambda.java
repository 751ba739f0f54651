package unnamed;

/**
 * A store route's body over the store's view model, as ViewModelComposable builds its own: kind 2
 * (mind-fuel/history, on the Mind Fuel holders) is Mind Fuel's history with its back action.
 */
public final class RouteScreenLambda implements ln2 {
    public final byte kind;
    public final j94 textState;
    public final AppNavigator navigator;
    public final j94 flagState;
    public final mb4 navController;

    public RouteScreenLambda(j94 textState, AppNavigator navigator, j94 flagState, mb4 navController, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.navigator = navigator;
        this.flagState = flagState;
        this.navController = navController;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        o91 composer = (o91) obj3;
        ViewModelFactory2 factory = new ViewModelFactory2(this.navigator, (byte) 3);
        q17 owner = zu3.a(composer);
        if (owner == null) {
            Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        pj1 extras = kh3.A(owner);
        CanonicalStoreViewModel vm = (CanonicalStoreViewModel) eh3.A(cf5.a.b(CanonicalStoreViewModel.class), owner, null, factory, extras, composer);
        String token = (String) this.textState.getValue();
        Boolean ready = (Boolean) this.flagState.getValue();
        oo2 impl = (oo2) composer;
        boolean changed = impl.i(vm) | impl.g(this.textState) | impl.i(this.navigator) | impl.g(this.flagState);
        Object callback = impl.P();
        if (changed || callback == n91.a) {
            callback = new StoreCallback(vm, this.navigator, this.textState, this.flagState, null, this.kind);
            impl.l0(callback);
        }
        AppUtils.launchStoreEffect(vm, token, ready, (jn2) callback, impl);
        boolean changedBack = impl.i(this.navController);
        Object back = impl.P();
        if (changedBack || back == n91.a) {
            back = new ButtonActionHolder(this.navController, (byte) 29);
            impl.l0(back);
        }
        MindFuelPagesKt.MindFuelHistoryEntry(vm, (tm2) back, ComposerBridge.real(impl), 0);
        return tv6.a;
    }
}

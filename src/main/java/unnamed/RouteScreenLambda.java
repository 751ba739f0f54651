/*
 * Composes one navigation route's body, chosen by kind. Kind 3 reads memoryId from the back-stack
 * entry's arguments and shows MemoryDetailBridge with a back action and an action that opens the
 * memory-art tab. Every other kind gets a CanonicalStoreViewModel from the current store owner,
 * starts the store effect with the text and flag states, and shows MindFuelScreens.HistoryScreen.
 * Each callback is rebuilt only when its change checks fire or the composer yields
 * ComposerEmpty.a.
 */
package unnamed;

import android.os.BaseBundle;

/**
 * A store route's body over the store's view model, as ViewModelComposable builds its own: kind 2
 * (mind-fuel/history, on the Mind Fuel holders) is Mind Fuel's history (the tree's
 * MindFuelScreens.HistoryScreen) with its back action. Kind
 * 3 (memories/{memoryId}, on the API's base URL and what a lapsed session runs) is a memory's page.
 */
public final class RouteScreenLambda implements LambdaOfFour {
    public final byte kind;
    /**
     * Only the first constructor sets this. Non-3 kinds need that constructor, because o reads
     * this field and flagState without a null check.
     */
    public final SnapshotStateRef textState;
    public final AppNavigator navigator;
    public final SnapshotStateRef flagState;
    public final AppNavHostController navController;
    /**
     * Only the second constructor sets this, and kind 3 passes it as is to
     * MemoryDetailBridge.show.
     */
    public final String baseUrl;
    public final Action onSessionExpired;

    public RouteScreenLambda(SnapshotStateRef textState, AppNavigator navigator, SnapshotStateRef flagState, AppNavHostController navController, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.navigator = navigator;
        this.flagState = flagState;
        this.navController = navController;
        this.baseUrl = null;
        this.onSessionExpired = null;
    }

    public RouteScreenLambda(AppNavigator navigator, String baseUrl, Action onSessionExpired, AppNavHostController navController, byte kind) {
        this.kind = kind;
        this.textState = null;
        this.navigator = navigator;
        this.flagState = null;
        this.navController = navController;
        this.baseUrl = baseUrl;
        this.onSessionExpired = onSessionExpired;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument is the composer. Only kind 3 uses the first two, as the scope and the
        // back-stack entry.
        ComposerParam composer = (ComposerParam) obj3;
        if (this.kind == 3) {
            return memory(obj, obj2, composer);
        }
        ViewModelFactory2 factory = new ViewModelFactory2(this.navigator, (byte) 3);
        ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
        // With no owner, it reports through Logger2.failState and returns null, so nothing is
        // composed.
        if (owner == null) {
            Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtrasHolder extras = ResultFailureChecks.A(owner);
        CanonicalStoreViewModel vm = (CanonicalStoreViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(CanonicalStoreViewModel.class), owner, null, factory, extras, composer);
        String token = (String) this.textState.getValue();
        Boolean ready = (Boolean) this.flagState.getValue();
        ComposerLink impl = (ComposerLink) composer;
        // Bitwise | rather than || makes all four checks run on every composition, even after one
        // of them reports a change.
        boolean changed = impl.i(vm) | impl.g(this.textState) | impl.i(this.navigator) | impl.g(this.flagState);
        Object callback = impl.P();
        // A new StoreCallback is made when an input changed or the composer holds ComposerEmpty.a.
        // Otherwise the earlier object goes to launchStoreEffect.
        if (changed || callback == ComposerEmpty.a) {
            callback = new StoreCallback(vm, this.navigator, this.textState, this.flagState, null, this.kind);
            impl.l0(callback);
        }
        AppUtils.launchStoreEffect(vm, token, ready, (LambdaOfTwo) callback, impl);
        boolean changedBack = impl.i(this.navController);
        Object back = impl.P();
        if (changedBack || back == ComposerEmpty.a) {
            // HistoryScreen takes a NoArgCallback, so this action is wrapped in one whose invoke
            // forwards to the ButtonActionHolder and returns its result.
            final Action up = new ButtonActionHolder(this.navController, (byte) 29);
            back = new NoArgCallback() {
                @Override
                public Object invoke() {
                    return up.invoke();
                }
            };
            impl.l0(back);
        }
        MindFuelScreens.HistoryScreen(vm, (NoArgCallback) back, (ComposerApi) impl, 0);
        return UnitObject.a;
    }

    /** Kind 3: the memory of the route's memoryId ("" when absent) with its back action and the way to memory art. */
    private Object memory(Object scope, Object entry, ComposerParam composer) {
        BaseBundle bundle = BackStackArgs.of((fj) scope, (NavEntryHandle) entry);
        String memoryId = bundle != null ? bundle.getString("memoryId") : null;
        ComposerLink impl = (ComposerLink) composer;
        boolean changedBack = impl.i(this.navController);
        Object back = impl.P();
        if (changedBack || back == ComposerEmpty.a) {
            back = new NavigationActions(this.navController, (byte) 1);
            impl.l0(back);
        }
        // The memory-art action has its own check on navController, separate from the back
        // action's check.
        boolean changedArt = impl.i(this.navController);
        Object memoryArt = impl.P();
        if (changedArt || memoryArt == ComposerEmpty.a) {
            AppNavHostController navController = this.navController;
            memoryArt = new Action() {
                @Override
                public Object invoke() {
                    Navigator.openTab(navController, "memory-art");
                    return UnitValue.INSTANCE;
                }
            };
            impl.l0(memoryArt);
        }
        // A missing bundle or key leaves memoryId null, and it is sent as the empty string.
        MemoryDetailBridge.show(this.baseUrl, memoryId == null ? "" : memoryId, this.onSessionExpired, (NoArgFunction) back, (Action) memoryArt, impl);
        return UnitObject.a;
    }
}

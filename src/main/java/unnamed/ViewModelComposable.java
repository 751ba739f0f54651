/*
 * Composable content lambda that obtains a CanonicalStoreViewModel and renders a store screen in
 * one of two variants chosen by switching_field. Each variant gets the ViewModelStoreOwner from
 * the composer and builds the view model through ViewModelFactory2 with that owner's creation
 * extras. It then reads the current text and flag state and starts AppUtils.launchStoreEffect with
 * a StoreCallback. Next it builds the navigation callbacks from navController and routeState, each
 * under its own key check, and passes them to PlaceholderIconHolder.StoreScreen in mode 0 or
 * CategoryStoreScreens.CategoryStoreScreen otherwise. Without an owner it calls Logger2.failState.
 */
package unnamed;

public final class ViewModelComposable implements LambdaOfFour {
    public final byte switching_field;
    /**
     * Read for its String value, and also passed as the state object itself to StoreCallback.
     */
    public final SnapshotStateRef textState;
    public final AppNavigator navigator;
    /**
     * Read for its Boolean value, and also passed as the state object itself to StoreCallback.
     */
    public final SnapshotStateRef flagState;
    public final AppNavHostController navController;
    /**
     * Used only by RouteAction and by that callback's key check.
     */
    public final SnapshotStateRef routeState;

    public ViewModelComposable(SnapshotStateRef textState, AppNavigator navigator, SnapshotStateRef flagState, AppNavHostController navController, SnapshotStateRef routeState, byte b) {
        this.switching_field = b;
        this.textState = textState;
        this.navigator = navigator;
        this.flagState = flagState;
        this.navController = navController;
        this.routeState = routeState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // Set to UnitObject.a only after a screen call; the branch without an owner leaves it
        // null.
        UnitObject result = null;
        switch (this.switching_field) {
            case 0: {
                ComposerParam composer = (ComposerParam) obj3;
                // ViewModelFactory2 mode 0 calls AppNavigator.createViewModelDefault with no
                // category and 3, using the SavedStateHandle taken from the extras.
                ViewModelFactory2 factory = new ViewModelFactory2(this.navigator, (byte) 0);
                // A null result from LocalStoreOwner.a takes the else branch to Logger2.failState.
                ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                if (owner != null) {
                    CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                    CanonicalStoreViewModel vm = (CanonicalStoreViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(CanonicalStoreViewModel.class), owner, null, factory, extras, composer);
                    // Both values are read now and passed to launchStoreEffect, while the callback
                    // keeps the state objects, so it can read their later values.
                    String str = (String) this.textState.getValue();
                    Boolean flag = (Boolean) this.flagState.getValue();
                    ComposerLink impl = (ComposerLink) composer;
                    // The non-short-circuit | evaluates all four checks even after one returns
                    // true, so every check is made on each pass.
                    boolean changed = impl.i(vm) | impl.g(this.textState) | impl.i(this.navigator) | impl.g(this.flagState);
                    Object callback = impl.P();
                    // The callback is rebuilt only when an input changed or the slot still holds
                    // ComposerEmpty.a. Otherwise the remembered instance is reused, so the effect sees the
                    // same callback.
                    if (changed || callback == ComposerEmpty.a) {
                        // Byte 0 here, against 3 in the other branch, is the only difference
                        // between the two StoreCallback constructions.
                        callback = new StoreCallback(vm, this.navigator, this.textState, this.flagState, null, (byte) 0);
                        impl.l0(callback);
                    }
                    AppUtils.launchStoreEffect(vm, str, flag, (LambdaOfTwo) callback, impl);
                    // A shared constant passed unchanged as StoreScreen's content argument.
                    ComposableLambdaHandle content = CheckoutDeepLink.defaultConfig;

                    // Each action gets its own remembered slot keyed only on navController. The
                    // byte only tells the shared RouteNavigateAction class which variant to build.
                    boolean changed14 = impl.i(this.navController);
                    Object cached14 = impl.P();
                    if (changed14 || cached14 == ComposerEmpty.a) {
                        cached14 = new RouteNavigateAction(this.navController, (byte) 14);
                        impl.l0(cached14);
                    }
                    NoArgFunction action14 = (NoArgFunction) cached14;

                    // Keyed on routeState as well as navController, because RouteAction captures
                    // both; a change to either rebuilds it.
                    boolean changedRoute = impl.g(this.routeState) | impl.i(this.navController);
                    Object cachedRoute = impl.P();
                    if (changedRoute || cachedRoute == ComposerEmpty.a) {
                        cachedRoute = new RouteAction(this.navController, this.routeState, (byte) 1);
                        impl.l0(cachedRoute);
                    }
                    NoArgFunction routeAction = (NoArgFunction) cachedRoute;

                    boolean changed15 = impl.i(this.navController);
                    Object cached15 = impl.P();
                    if (changed15 || cached15 == ComposerEmpty.a) {
                        cached15 = new RouteNavigateAction(this.navController, (byte) 15);
                        impl.l0(cached15);
                    }
                    NoArgFunction action15 = (NoArgFunction) cached15;

                    boolean changed16 = impl.i(this.navController);
                    Object cached16 = impl.P();
                    if (changed16 || cached16 == ComposerEmpty.a) {
                        cached16 = new RouteNavigateAction(this.navController, (byte) 16);
                        impl.l0(cached16);
                    }
                    NoArgFunction action16 = (NoArgFunction) cached16;

                    boolean changed17 = impl.i(this.navController);
                    Object cached17 = impl.P();
                    if (changed17 || cached17 == ComposerEmpty.a) {
                        cached17 = new RouteNavigateAction(this.navController, (byte) 17);
                        impl.l0(cached17);
                    }
                    NoArgFunction action17 = (NoArgFunction) cached17;

                    boolean changed18 = impl.i(this.navController);
                    Object cached18 = impl.P();
                    if (changed18 || cached18 == ComposerEmpty.a) {
                        cached18 = new RouteNavigateAction(this.navController, (byte) 18);
                        impl.l0(cached18);
                    }

                    // All six callbacks are NoArgFunction, so swapping their order would still
                    // compile but wire actions to the wrong slots. The order is 14, route, 15, 16,
                    // 17, 18, and the three nulls and the trailing 8 and 14 are fixed constants.
                    PlaceholderIconHolder.StoreScreen(vm, null, null, null, action14, routeAction, action15, action16, action17, (NoArgFunction) cached18, content, impl, 8, 14);
                    result = UnitObject.a;
                } else {
                    Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            default: {
                ComposerParam composer = (ComposerParam) obj3;
                // ViewModelFactory2 mode 2 builds the view model with StoreCategory.MIND_FUEL and
                // 2 through AppNavigator.createViewModelDefault.
                ViewModelFactory2 factory = new ViewModelFactory2(this.navigator, (byte) 2);
                ViewModelStoreOwnerRef owner = LocalStoreOwner.a(composer);
                if (owner != null) {
                    CreationExtrasHolder extras = ResultFailureChecks.A(owner);
                    CanonicalStoreViewModel vm = (CanonicalStoreViewModel) ComposeNodeUpdates.A(KotlinReflection.a.b(CanonicalStoreViewModel.class), owner, null, factory, extras, composer);
                    String str = (String) this.textState.getValue();
                    Boolean flag = (Boolean) this.flagState.getValue();
                    ComposerLink impl = (ComposerLink) composer;
                    boolean changed = impl.i(vm) | impl.g(this.textState) | impl.i(this.navigator) | impl.g(this.flagState);
                    Object callback = impl.P();
                    if (changed || callback == ComposerEmpty.a) {
                        // Byte 3 is the only difference from the StoreCallback built in mode 0.
                        callback = new StoreCallback(vm, this.navigator, this.textState, this.flagState, null, (byte) 3);
                        impl.l0(callback);
                    }
                    AppUtils.launchStoreEffect(vm, str, flag, (LambdaOfTwo) callback, impl);

                    // The five callbacks from here through NavControllerAction 3 are keyed only on
                    // navController, so a new controller rebuilds all of them, each at its own
                    // check.
                    boolean changedButton = impl.i(this.navController);
                    Object cachedButton = impl.P();
                    if (changedButton || cachedButton == ComposerEmpty.a) {
                        cachedButton = new ButtonActionHolder(this.navController, (byte) 28);
                        impl.l0(cachedButton);
                    }
                    NoArgFunction buttonAction = (NoArgFunction) cachedButton;

                    boolean changedShortcut = impl.i(this.navController);
                    Object cachedShortcut = impl.P();
                    if (changedShortcut || cachedShortcut == ComposerEmpty.a) {
                        cachedShortcut = new ShortcutAction(this.navController, (byte) 1);
                        impl.l0(cachedShortcut);
                    }
                    NoArgFunction shortcutAction = (NoArgFunction) cachedShortcut;

                    boolean changedNav1 = impl.i(this.navController);
                    Object cachedNav1 = impl.P();
                    if (changedNav1 || cachedNav1 == ComposerEmpty.a) {
                        // NavControllerAction 1, 2 and 3 are separate instances of one class,
                        // distinguished only by their byte.
                        cachedNav1 = new NavControllerAction(this.navController, (byte) 1);
                        impl.l0(cachedNav1);
                    }
                    NoArgFunction navAction1 = (NoArgFunction) cachedNav1;

                    boolean changedNav2 = impl.i(this.navController);
                    Object cachedNav2 = impl.P();
                    if (changedNav2 || cachedNav2 == ComposerEmpty.a) {
                        cachedNav2 = new NavControllerAction(this.navController, (byte) 2);
                        impl.l0(cachedNav2);
                    }
                    NoArgFunction navAction2 = (NoArgFunction) cachedNav2;

                    boolean changedNav3 = impl.i(this.navController);
                    Object cachedNav3 = impl.P();
                    if (changedNav3 || cachedNav3 == ComposerEmpty.a) {
                        cachedNav3 = new NavControllerAction(this.navController, (byte) 3);
                        impl.l0(cachedNav3);
                    }
                    NoArgFunction navAction3 = (NoArgFunction) cachedNav3;

                    // Also keyed on routeState, because RouteAction captures it; this branch uses
                    // byte 0, while mode 0 uses 1.
                    boolean changedRoute = impl.g(this.routeState) | impl.i(this.navController);
                    Object cachedRoute = impl.P();
                    if (changedRoute || cachedRoute == ComposerEmpty.a) {
                        cachedRoute = new RouteAction(this.navController, this.routeState, (byte) 0);
                        impl.l0(cachedRoute);
                    }

                    // The callbacks go in the order button, shortcut, nav 1 to 3, then route. As
                    // with StoreScreen, they share one type, so the order is not checked by the
                    // compiler. The trailing 8 is a fixed constant.
                    CategoryStoreScreens.CategoryStoreScreen(vm, buttonAction, shortcutAction, navAction1, navAction2, navAction3, (NoArgFunction) cachedRoute, impl, 8);
                    result = UnitObject.a;
                } else {
                    Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
        }
    }
}

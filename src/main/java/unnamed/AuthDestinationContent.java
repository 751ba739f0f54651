/*
 * Draws the auth destination. It resolves the AuthProfileViewModel from the composition's
 * ViewModelStoreOwner and launches an effect keyed on the loading, guest, refreshing and
 * pending-link state. It then shows AuthProfileScreen only while loading and one of its conditions
 * holds. The effect and both screen actions live in the composer's remembered slots and are
 * rebuilt only when the holders or navigator instances they capture change. The fields are the
 * shared MutableValue state holders, the pending link and the navigators that the effect and
 * actions are handed.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * Content of the auth destination: runs an effect keyed on the auth state and shows the
 * auth profile screen while it is needed.
 */
public final class AuthDestinationContent implements Composable {

    public final AppNavigator viewModelStore;
    public final AppNavHostController listener;
    public final MutableValue errorState;
    public final MutableValue isLoading;
    public final MutableValue isRefreshing;
    public final PendingLink callback;
    public final boolean isGuest;
    public final MutableValue hasDialog;

    public AuthDestinationContent(final boolean isGuest, final PendingLink callback, final MutableValue isLoading,
                       final MutableValue isRefreshing, final MutableValue errorState, final AppNavHostController listener,
                       final AppNavigator viewModelStore, final MutableValue hasDialog) {
        this.isGuest = isGuest;
        this.callback = callback;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorState = errorState;
        this.listener = listener;
        this.viewModelStore = viewModelStore;
        this.hasDialog = hasDialog;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3, Object value4) {
        Composer composer = (Composer) value3;
        AppNavigator viewModelStoreOwner = this.viewModelStore;
        ViewModelFactory viewModelFactory = new ViewModelFactory(viewModelStoreOwner, (byte) 1);
        // Without a ViewModelStoreOwner in the composition nothing is drawn, and invoke returns
        // null instead of Unit.
        StoreOwner primaryViewModelStoreOwner = LocalOwners.current(composer);
        if (primaryViewModelStoreOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras defaultViewModelCreationExtras = UiHelpers.creationExtrasOf(primaryViewModelStoreOwner);
        AuthProfileViewModel vm = (AuthProfileViewModel) CompositionLocals.resolveViewModel(
                ClassReferences.factory.classOf(AuthProfileViewModel.class), primaryViewModelStoreOwner, null,
                viewModelFactory, defaultViewModelCreationExtras, composer);

        // The launched effect restarts whenever one of these keys changes: the current loading and
        // refreshing values, the guest flag or the pending link.
        Object[] keys = new Object[4];
        Boolean loading = (Boolean) isLoading.getValue();
        keys[0] = loading;
        keys[1] = isGuest;
        Boolean refreshing = (Boolean) isRefreshing.getValue();
        keys[2] = refreshing;
        keys[3] = callback;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Any changed holder, link, guest flag or controller rebuilds the remembered effect.
        // Remembered values are read back by position on each composition, so these reads must
        // keep this order from one composition to the next.
        boolean invalid = composerImpl.changed(isLoading) | composerImpl.changedInstance(callback)
                | composerImpl.changedFlag(isGuest) | composerImpl.changed(isRefreshing)
                | composerImpl.changed(errorState) | composerImpl.changedInstance(listener);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == ComposerKeys.EMPTY) {
            effect = new PortalCropCoroutine(callback, isGuest, listener, isLoading, hasDialog, isRefreshing, errorState, null);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.launchedEffect(keys, (BinaryFunction) effect, composerImpl);

        // The screen shows only while loading, and then only if a signed-in user is not
        // refreshing, a link is pending, or a dialog is up. Example: loading true, guest true,
        // refreshing false, no link and no dialog hides it; the same state with a pending link
        // shows it.
        if ((Boolean) isLoading.getValue()
                && (!isGuest && !(Boolean) isRefreshing.getValue() || callback != null || (Boolean) hasDialog.getValue())) {
            // Each branch opens a group with its own key, so flipping between shown and hidden
            // swaps that group's slots instead of reading the other branch's ones.
            composerImpl.startGroup(-1565361417);
            String title = StringResources.stringResource(composerImpl, R.string.auth_title);
            ScreenRoute screenRoute4 = ScreenRoute.AUTH;
            List screenWithRouteListOf = PortalScreenUtils.singletonListOf(screenRoute4);
            boolean invalid2 = composerImpl.changedInstance(viewModelStoreOwner) | composerImpl.changed(errorState)
                    | composerImpl.changedInstance(listener);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid2 || rememberedValue == ComposerKeys.EMPTY) {
                // Kept across compositions and rebuilt only when the navigator, the error holder
                // or the controller it captures changes.
                rememberedValue = new NavigateToRouteAction(viewModelStoreOwner, listener, errorState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            boolean invalid3 = composerImpl.changedInstance(viewModelStoreOwner);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid3 || rememberedValue2 == ComposerKeys.EMPTY) {
                rememberedValue2 = new NavigatorAction(viewModelStoreOwner, (byte) 29);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Action secondaryAction = (Action) rememberedValue2;
            CoreCapabilities s0 = AuthProfileViewModel.DEFAULT_CAPABILITIES;
            // The AUTH route is passed both on its own and as a one-item list, with the remembered
            // navigate action and NavigatorAction kind 29 as the two actions.
            AuthProfileComposablesKt.AuthProfileScreen(vm, null, title, screenRoute4, screenWithRouteListOf, true,
                    action, secondaryAction, composerImpl, 224264);
            composerImpl.endGroup(false);
        } else {
            // An empty group keeps the slot structure balanced while the screen is hidden.
            composerImpl.startGroup(-1564272604);
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}

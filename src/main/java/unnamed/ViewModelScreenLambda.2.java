package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.StoryDetailComponents;

import java.util.Set;

/**
 * Composable route content that switches on kind. Kind 0 shows the character detail screen and
 * kind 1 the story detail screen. Any other value runs the portal actions effect. What payload and
 * the two extras hold depends on kind, so each branch casts them to its own types.
 */
public final class ViewModelScreenLambda implements QuaternaryFunction {
    public final byte kind;
    public final Object payload;
    public final boolean enabled;
    public final Navigator owner;
    public final StateHolder leftState;
    public final Object firstExtra;
    public final Object secondExtra;
    public final StateHolder rightState;

    /**
     * Sets kind to 2, so this form always takes the default branch. Payload holds the key string
     * and the extras hold two state holders.
     */
    public ViewModelScreenLambda(String key, boolean enabled, Navigator navigator, StateHolder leftState, StateHolder rightState, StateHolder firstState, StateHolder secondState) {
        this.kind = 2;
        this.payload = key;
        this.enabled = enabled;
        this.owner = navigator;
        this.leftState = leftState;
        this.rightState = rightState;
        this.firstExtra = firstState;
        this.secondExtra = secondState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        byte kind = this.kind;
        // Stays an empty string when the arguments bundle or the id is missing, so the keyed calls
        // below never receive null.
        String str = "";
        boolean enabled = this.enabled;
        UnitValue result = UnitValue.INSTANCE;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object payload = this.payload;
        switch (kind) {
            case 1: {
                AppNavigator appNavigator = (AppNavigator) payload;
                Disposable disposable = (Disposable) firstExtra;
                ContentViewModel contentViewModel = (ContentViewModel) secondExtra;
                TransitionScope transitionScope = (TransitionScope) scope;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entry;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                BaseBundle bundle = NavArguments.bundleOf(transitionScope, argumentsProvider);
                // Same flow as the character branch, but the id comes from "storyId" and the
                // stream effect uses variant 2.
                String string = bundle != null ? bundle.getString("storyId") : null;
                if (string != null) {
                    str = string;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                boolean effectChanged = composerImpl.i(appNavigator) | composerImpl.g(str);
                Object effect = composerImpl.P();
                if (effectChanged || effect == empty) {
                    effect = new SseStreamContext(appNavigator, str, null, (byte) 2);
                    composerImpl.l0(effect);
                }
                Effects.launchedEffect(composerImpl, (BinaryFunction) effect, str);
                ViewModelFactory viewModelFactory = new ViewModelFactory(appNavigator, (byte) 27);
                StoreOwner storeOwner = LocalOwners.current(composerImpl);
                if (storeOwner != null) {
                    ViewModelExtras extras = ExtrasDefaults.forOwner(storeOwner);
                    PortalViewModel portalViewModel = (PortalViewModel) ComposeSupport.viewModel(ClassReflection.factory.kotlinClass(PortalViewModel.class), storeOwner, null, viewModelFactory, extras, composerImpl);
                    Navigator navigator = this.owner;
                    boolean profileLinkChanged = composerImpl.i(navigator);
                    Object profileLink = composerImpl.P();
                    if (profileLinkChanged || profileLink == empty) {
                        profileLink = new ProfileLinkRouter(navigator, (byte) 6);
                        composerImpl.l0(profileLink);
                    }
                    StringCallback onProfileLink = (StringCallback) profileLink;
                    boolean navigateChanged = composerImpl.i(navigator);
                    Object navigate = composerImpl.P();
                    if (navigateChanged || navigate == empty) {
                        navigate = new NavigationActions(navigator, (byte) 2);
                        composerImpl.l0(navigate);
                    }
                    Action onNavigate = (Action) navigate;
                    boolean profileRouteChanged = composerImpl.i(navigator);
                    Object profileRoute = composerImpl.P();
                    if (profileRouteChanged || profileRoute == empty) {
                        profileRoute = new ProfileRouteAction(navigator, (byte) 0);
                        composerImpl.l0(profileRoute);
                    }
                    BinaryFunction onProfileRoute = (BinaryFunction) profileRoute;
                    boolean secondaryLinkChanged = composerImpl.i(navigator);
                    Object secondaryLink = composerImpl.P();
                    if (secondaryLinkChanged || secondaryLink == empty) {
                        secondaryLink = new ProfileLinkRouter(navigator, (byte) 8);
                        composerImpl.l0(secondaryLink);
                    }
                    StringCallback onSecondaryLink = (StringCallback) secondaryLink;
                    boolean disabled = !enabled;
                    StateHolder leftState = this.leftState;
                    StateHolder rightState = this.rightState;
                    boolean memoryChanged = composerImpl.g(leftState) | composerImpl.g(disposable) | composerImpl.i(contentViewModel) | composerImpl.g(rightState) | composerImpl.i(navigator) | composerImpl.g(str);
                    Object memory = composerImpl.P();
                    if (memoryChanged || memory == empty) {
                        // Variant 0 of the memory action serves stories; the character branch uses
                        // 2.
                        memory = new MemoryCreateContinuation(str, leftState, navigator, disposable, contentViewModel, rightState, (byte) 0);
                        composerImpl.l0(memory);
                    }
                    Action onMemoryCreate = (Action) memory;
                    Set entries = PortalViewModel.entries;
                    StoryDetailComponents.StoryDetailScreen(portalViewModel, str, onProfileLink, onNavigate, onProfileRoute, null, onSecondaryLink, disabled, onMemoryCreate, composerImpl, 8);
                } else {
                    SharedHelpers.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            default: {
                // The four effect keys are, in order, the key string, the left state value,
                // enabled, and the right state value. A change in any of them hands the effect a
                // new key set.
                Object[] keys = new Object[4];
                String key = (String) payload;
                keys[0] = key;
                StateHolder firstState = (StateHolder) firstExtra;
                StateHolder secondState = (StateHolder) secondExtra;
                TransitionScope transitionScope = (TransitionScope) scope;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entry;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Both arguments are unused here but still null-checked, so a null scope or entry
                // throws.
                transitionScope.getClass();
                argumentsProvider.getClass();
                StateHolder leftState = this.leftState;
                Boolean leftValue = (Boolean) leftState.getValue();
                keys[1] = leftValue;
                // Unboxing throws if the left state holds null; the right state below is handled
                // the same way.
                leftValue.booleanValue();
                boolean enabledFlag = this.enabled;
                keys[2] = enabledFlag;
                StateHolder rightState = this.rightState;
                Boolean rightValue = (Boolean) rightState.getValue();
                keys[3] = rightValue;
                rightValue.booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                boolean keyChanged = composerImpl.g(key);
                Navigator navigator = this.owner;
                boolean actionsChanged = keyChanged | composerImpl.i(navigator) | composerImpl.g(leftState) | composerImpl.h(enabledFlag) | composerImpl.g(rightState) | composerImpl.g(firstState);
                Object actions = composerImpl.P();
                if (actionsChanged || actions == empty) {
                    actions = new PortalActionsCoroutine(key, enabledFlag, navigator, leftState, rightState, firstState, secondState, null);
                    composerImpl.l0(actions);
                }
                Effects.launchedEffectKeys(keys, (BinaryFunction) actions, composerImpl);
                return result;
            }
        }
    }
}

/*
 * Kinds 0 and 1 read a string id from the navigation arguments ("characterId" or "storyId"). They
 * launch an effect keyed on that id, get a PortalViewModel from a ViewModelFactory for the current
 * store owner, and pass it with a set of navigation callbacks into a detail screen. The default
 * branch builds a four-value key array and launches a PortalActionsCoroutine keyed on it. Each
 * callback and effect object is stored and reused between calls until one of its checked inputs
 * reports a change or nothing is stored yet. A missing store owner raises an error, and the branch
 * then returns null in place of the unit value.
 */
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
// The deep-link form (the default branch, AppNavGraphBuilder's "deep_link_entry"), kind 0 (the
// character detail screen, "character/{characterId}") and kind 1 (the story detail screen,
// "story/{storyId}").
public final class ViewModelScreenLambda implements QuaternaryFunction {
    /**
     * The key-based constructor fixes this at 2, so that instance always takes the default branch.
     * The other constructor takes kind from its caller.
     */
    public final byte kind;
    /**
     * A String key in the default branch and an AppNavigator in kinds 0 and 1. Each branch casts
     * it to the type it expects.
     */
    public final Object payload;
    /**
     * Kinds 0 and 1 pass its negation to the screen as the disabled argument. The default branch
     * uses it as a key and passes it into the coroutine.
     */
    public final boolean enabled;
    public final Navigator owner;
    public final MutableValue leftState;
    /**
     * A Disposable in kinds 0 and 1 and a MutableValue in the default branch. secondExtra is split
     * the same way, as a ContentViewModel or a MutableValue.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final MutableValue rightState;

    /**
     * leftState and rightState must hold Boolean values here, because the default branch casts
     * them and unboxes them.
     */
    public ViewModelScreenLambda(String key, boolean enabled, Navigator navigator, MutableValue leftState, MutableValue rightState, MutableValue firstState, MutableValue secondState) {
        this.kind = 2;
        this.payload = key;
        this.enabled = enabled;
        this.owner = navigator;
        this.leftState = leftState;
        this.rightState = rightState;
        this.firstExtra = firstState;
        this.secondExtra = secondState;
    }

    /**
     * The parameter order differs from the field order: enabled comes third, after the navigator,
     * and kind comes last.
     */
    public ViewModelScreenLambda(AppNavigator appNavigator, Navigator navigator, boolean enabled, MutableValue leftState, Disposable disposable, ContentViewModel contentViewModel, MutableValue rightState, byte kind) {
        this.kind = kind;
        this.payload = appNavigator;
        this.owner = navigator;
        this.enabled = enabled;
        this.leftState = leftState;
        this.firstExtra = disposable;
        this.secondExtra = contentViewModel;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        byte kind = this.kind;
        // str starts empty and stays so when the bundle or the argument is missing. So the screens
        // and callbacks always get a non-null id.
        String str = "";
        boolean enabled = this.enabled;
        UnitValue result = UnitValue.INSTANCE;
        EmptyMarker empty = ComposeDefaults.EMPTY;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                AppNavigator appNavigator = (AppNavigator) payload;
                Disposable disposable = (Disposable) firstExtra;
                ContentViewModel contentViewModel = (ContentViewModel) secondExtra;
                TransitionScope transitionScope = (TransitionScope) scope;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entry;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                BaseBundle bundle = NavArguments.bundleOf(transitionScope, argumentsProvider);
                // bundleOf may return null, and getString returns null for an absent key. Both
                // cases fall back to the empty id.
                String string = bundle != null ? bundle.getString("characterId") : null;
                if (string != null) {
                    str = string;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                // The effect object is rebuilt when the app navigator or the id reports a change.
                // It is then launched keyed on str.
                boolean effectChanged = composerImpl.i(appNavigator) | composerImpl.g(str);
                Object effect = composerImpl.P();
                if (effectChanged || effect == empty) {
                    effect = new SseStreamContext(appNavigator, str, null, (byte) 0);
                    composerImpl.l0(effect);
                }
                Effects.launchedEffect(composerImpl, (BinaryFunction) effect, str);
                ViewModelFactory viewModelFactory = new ViewModelFactory(appNavigator, (byte) 6);
                StoreOwner storeOwner = LocalOwners.current(composerImpl);
                // Without a store owner no view model can be obtained. raise is called instead,
                // and this branch returns null rather than the unit value.
                if (storeOwner != null) {
                    ViewModelExtras extras = ExtrasDefaults.forOwner(storeOwner);
                    PortalViewModel portalViewModel = (PortalViewModel) ComposeSupport.viewModel(ClassReflection.factory.kotlinClass(PortalViewModel.class), storeOwner, null, viewModelFactory, extras, composerImpl);
                    Navigator navigator = this.owner;
                    // Every callback below is built the same way. It is created once, stored, and
                    // replaced only when its checked inputs report a change or its slot is still
                    // EMPTY. Most check only the navigator; those that capture the id also check
                    // str.
                    boolean primaryChanged = composerImpl.i(navigator);
                    Object primary = composerImpl.P();
                    if (primaryChanged || primary == empty) {
                        primary = new NavigatorAction(navigator, (byte) 8);
                        composerImpl.l0(primary);
                    }
                    Action onPrimary = (Action) primary;
                    boolean pageChanged = composerImpl.i(navigator);
                    Object page = composerImpl.P();
                    if (pageChanged || page == empty) {
                        page = new PageRouter(navigator, (byte) 9);
                        composerImpl.l0(page);
                    }
                    StringCallback onPage = (StringCallback) page;
                    boolean deferredChanged = composerImpl.i(navigator) | composerImpl.g(str);
                    Object deferred = composerImpl.P();
                    if (deferredChanged || deferred == empty) {
                        // The deferred action captures the id, so it is rebuilt when str changes
                        // as well as when the navigator changes.
                        deferred = new DeferredNavAction(navigator, str, (byte) 7);
                        composerImpl.l0(deferred);
                    }
                    Action onDeferred = (Action) deferred;
                    boolean secondaryPageChanged = composerImpl.i(navigator);
                    Object secondaryPage = composerImpl.P();
                    if (secondaryPageChanged || secondaryPage == empty) {
                        secondaryPage = new PageRouter(navigator, (byte) 11);
                        composerImpl.l0(secondaryPage);
                    }
                    StringCallback onSecondaryPage = (StringCallback) secondaryPage;
                    boolean profileChanged = composerImpl.i(navigator) | composerImpl.g(str);
                    Object profile = composerImpl.P();
                    if (profileChanged || profile == empty) {
                        // ProfileRouter takes the concrete AppNavHostController, so the navigator
                        // is cast. A navigator of any other class throws ClassCastException.
                        profile = new ProfileRouter((AppNavHostController) navigator, str, (byte) 1);
                        composerImpl.l0(profile);
                    }
                    StringCallback onProfile = (StringCallback) profile;
                    boolean profileRouteChanged = composerImpl.i(navigator);
                    Object profileRoute = composerImpl.P();
                    if (profileRouteChanged || profileRoute == empty) {
                        profileRoute = new ProfileRouteAction(navigator, (byte) 2);
                        composerImpl.l0(profileRoute);
                    }
                    BinaryFunction onProfileRoute = (BinaryFunction) profileRoute;
                    boolean tertiaryPageChanged = composerImpl.i(navigator);
                    Object tertiaryPage = composerImpl.P();
                    if (tertiaryPageChanged || tertiaryPage == empty) {
                        tertiaryPage = new PageRouter(navigator, (byte) 12);
                        composerImpl.l0(tertiaryPage);
                    }
                    StringCallback onTertiaryPage = (StringCallback) tertiaryPage;
                    boolean disabled = !enabled;
                    MutableValue leftState = this.leftState;
                    MutableValue rightState = this.rightState;
                    // The memory action captures six inputs. A change in either state, the
                    // disposable, the view model, the navigator or the id rebuilds it.
                    boolean memoryChanged = composerImpl.g(leftState) | composerImpl.g(disposable) | composerImpl.i(contentViewModel) | composerImpl.g(rightState) | composerImpl.i(navigator) | composerImpl.g(str);
                    Object memory = composerImpl.P();
                    if (memoryChanged || memory == empty) {
                        memory = new AuthRouteAction(str, leftState, navigator, disposable, contentViewModel, rightState, (byte) 2);
                        composerImpl.l0(memory);
                    }
                    Action onMemoryCreate = (Action) memory;
                    boolean extraPageChanged = composerImpl.i(navigator);
                    Object extraPage = composerImpl.P();
                    if (extraPageChanged || extraPage == empty) {
                        extraPage = new PageRouter(navigator, (byte) 13);
                        composerImpl.l0(extraPage);
                    }
                    StringCallback onExtraPage = (StringCallback) extraPage;
                    Set entries = PortalViewModel.entries;
                    // Callbacks are passed in the order they were built. The disabled flag goes
                    // just before the memory action, and 8 is the trailing int argument.
                    CharacterDetailScreens.characterDetailScreen(portalViewModel, str, null, onPrimary, onPage, onDeferred, onSecondaryPage, onProfile, onProfileRoute, onTertiaryPage, disabled, onMemoryCreate, onExtraPage, composerImpl, 8);
                } else {
                    SharedHelpers.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            case 1: {
                AppNavigator appNavigator = (AppNavigator) payload;
                Disposable disposable = (Disposable) firstExtra;
                ContentViewModel contentViewModel = (ContentViewModel) secondExtra;
                TransitionScope transitionScope = (TransitionScope) scope;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entry;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                BaseBundle bundle = NavArguments.bundleOf(transitionScope, argumentsProvider);
                // Same steps as kind 0, but the id comes from "storyId" and the effect, factory
                // and callbacks use their own builders.
                String string = bundle != null ? bundle.getString("storyId") : null;
                if (string != null) {
                    str = string;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                boolean effectChanged = composerImpl.i(appNavigator) | composerImpl.g(str);
                Object effect = composerImpl.P();
                if (effectChanged || effect == empty) {
                    // Differs from kind 0's effect only in its trailing byte, so each kind gets
                    // its own effect object.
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
                        // NavigationActions also needs the concrete AppNavHostController. The cast
                        // fails with ClassCastException for any other navigator.
                        navigate = new NavigationActions((AppNavHostController) navigator, (byte) 2);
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
                    MutableValue leftState = this.leftState;
                    MutableValue rightState = this.rightState;
                    // Rebuilt on a change in any of the same six inputs that kind 0 checks for its
                    // memory action.
                    boolean memoryChanged = composerImpl.g(leftState) | composerImpl.g(disposable) | composerImpl.i(contentViewModel) | composerImpl.g(rightState) | composerImpl.i(navigator) | composerImpl.g(str);
                    Object memory = composerImpl.P();
                    if (memoryChanged || memory == empty) {
                        memory = new AuthRouteAction(str, leftState, navigator, disposable, contentViewModel, rightState, (byte) 0);
                        composerImpl.l0(memory);
                    }
                    Action onMemoryCreate = (Action) memory;
                    Set entries = PortalViewModel.entries;
                    // The callbacks are cast to Kotlin Function types and the composer is passed
                    // through ComposerBridge.real, because StoryDetailScreen is called with those
                    // parameter types. The trailing 8 and 32 are passed as given.
                    StoryDetailComponents.StoryDetailScreen(portalViewModel, str, (kotlin.jvm.functions.Function1) onProfileLink, (kotlin.jvm.functions.Function0) onNavigate, (kotlin.jvm.functions.Function2) onProfileRoute, null, (kotlin.jvm.functions.Function1) onSecondaryLink, disabled, (kotlin.jvm.functions.Function0) onMemoryCreate, ComposerBridge.real(composerImpl), 8, 32);
                } else {
                    SharedHelpers.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            default: {
                // keys holds the key, the left state's value, enabled and the right state's value,
                // in that order.
                Object[] keys = new Object[4];
                String key = (String) payload;
                keys[0] = key;
                MutableValue firstState = (MutableValue) firstExtra;
                MutableValue secondState = (MutableValue) secondExtra;
                TransitionScope transitionScope = (TransitionScope) scope;
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) entry;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // scope and entry must be non-null, since getClass throws NullPointerException on
                // null.
                transitionScope.getClass();
                argumentsProvider.getClass();
                MutableValue leftState = this.leftState;
                // The left state must hold a non-null Boolean. A null value makes booleanValue
                // throw NullPointerException, and any other type fails the cast.
                Boolean leftValue = (Boolean) leftState.getValue();
                keys[1] = leftValue;
                leftValue.booleanValue();
                boolean enabledFlag = this.enabled;
                keys[2] = enabledFlag;
                MutableValue rightState = this.rightState;
                // The same rule holds for the right state as for the left.
                Boolean rightValue = (Boolean) rightState.getValue();
                keys[3] = rightValue;
                rightValue.booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                boolean keyChanged = composerImpl.g(key);
                Navigator navigator = this.owner;
                // The coroutine is rebuilt when the key, the navigator, enabled or any of the four
                // states reports a change.
                boolean actionsChanged = keyChanged | composerImpl.i(navigator) | composerImpl.g(leftState) | composerImpl.h(enabledFlag) | composerImpl.g(rightState) | composerImpl.g(firstState) | composerImpl.g(secondState);
                Object actions = composerImpl.P();
                if (actionsChanged || actions == empty) {
                    // The coroutine gets the key, enabled and all four states, so it can read
                    // their current values rather than the snapshot held in keys.
                    actions = new PortalActionsCoroutine(key, enabledFlag, navigator, leftState, rightState, firstState, secondState, null);
                    composerImpl.l0(actions);
                }
                // keys holds the current state values, not the state holders. It therefore differs
                // between calls whenever either Boolean flips, or when the key or enabled changes.
                Effects.launchedEffectKeys(keys, (BinaryFunction) actions, composerImpl);
                return result;
            }
        }
    }
}

package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

/**
 * One builder serving two callers. The mode field decides whether invoke registers navigation
 * routes or fills the story creation list. Several fields hold different types in each mode, so a
 * field must only be read back under the mode that stored it.
 */
// The registrations that wait for their screens' names. AppNavGraphBuilder.java holds mode 0 with
// the registrations that compile, and mode 1 (the story creation list): move a registration there
// once its screen compiles.
public final class AppNavGraphBuilder implements UnaryFunction {
    // 0: registers the app's navigation routes; 1: builds the story creation list items
    public final byte mode;
    /**
     * Holds the deep link String in mode 0 and the item List in mode 1. The other Object fields
     * below are shared the same way, and invoke casts each one according to mode.
     */
    public final Object linkOrItems;
    public final boolean isAuthenticated;
    public final Object navigatorOrCallback;
    public final StateHolder uiState;
    public final StateHolder entryState;
    public final StateHolder sessionState;
    public final StateHolder linkState;
    public final Object authOrFormModel;
    public final Object appNavigatorOrState;
    public final StateHolder chatsState;
    public final Object serviceOrState;
    public final StateHolder chatsListState;
    public final StateHolder chatsFilterState;
    public final Object disposableOrConfig;
    public final Object contentOrCallback;
    public final StateHolder contentState;
    public final Object textOrCallback;
    /**
     * Both constructors set this. In mode 1 it may be null, and then the creator-policy row is
     * left out of the list.
     */
    public final Callback callback;
    public final Object textOrBalances;
    public final UnaryFunction handler;
    public final StateHolder storeState;
    public final StateHolder creationState;

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 falls to the list-building branch. Only 0 and 1 are ever assigned.
        switch (mode) {
            case 0:
                {
                    // These casts mirror the mode 0 constructor. Storing a different type in any
                    // of these fields fails here with a ClassCastException.
                    String deepLink = (String) linkOrItems;
                    NavigationController navigator = (NavigationController) navigatorOrCallback;
                    AuthGateModel authGate = (AuthGateModel) authOrFormModel;
                    AppNavigator appNavigator = (AppNavigator) appNavigatorOrState;
                    ServiceAdapter serviceAdapter = (ServiceAdapter) serviceOrState;
                    Disposable disposable = (Disposable) disposableOrConfig;
                    ContentViewModel contentViewModel = (ContentViewModel) contentOrCallback;
                    String primaryText = (String) textOrCallback;
                    String journeyText = (String) textOrBalances;
                    NavGraphScope scope = (NavGraphScope) obj;
                    // The entry and auth gate destinations are built on the same uiState,
                    // entryState, sessionState and linkState holders, so both screens see the same
                    // values.
                    // Each argument name matches a {placeholder} in the route string it is passed
                    // with. Keep the two in step when editing either one.
                    // ScreenRenderer selectors 3 to 29 each appear exactly once in this method.
                    Composables.addDestination(scope, "my-decorations", null,
                            new RecomposeLambda3(1167335912, true, new ScreenRenderer(navigator, appNavigator, (byte) 9)), 254);
                    // From here on, destinations are wrapped with ComposeLambdas.of instead of a
                    // direct RecomposeLambda3. Both forms take a distinct integer key and the
                    // content.
                    // Registration produces no value, so the Unit instance is returned.
                    return UnitValue.INSTANCE;
                }
            default:
                // Mode 1 (the story creation list) and its constructor stand in AppNavGraphBuilder.java.
                throw new IllegalStateException("AppNavGraphBuilder mode " + mode);
        }
    }

    /**
     * Builds the mode 0 instance. The shared Object fields get the navigator, auth gate, adapter,
     * view model and texts that the mode 0 branch of invoke casts back.
     */
    public AppNavGraphBuilder(String deepLink, boolean isAuthenticated, NavigationController navigator,
            StateHolder uiState, StateHolder entryState, StateHolder sessionState, StateHolder linkState,
            AuthGateModel authGate, AppNavigator appNavigator, StateHolder chatsState, ServiceAdapter serviceAdapter,
            StateHolder chatsListState, StateHolder chatsFilterState, Disposable disposable,
            ContentViewModel contentViewModel, StateHolder contentState, String primaryText, Callback callback,
            String journeyText, UnaryFunction handler, StateHolder storeState, StateHolder creationState) {
        mode = 0;
        linkOrItems = deepLink;
        this.isAuthenticated = isAuthenticated;
        navigatorOrCallback = navigator;
        this.uiState = uiState;
        this.entryState = entryState;
        this.sessionState = sessionState;
        this.linkState = linkState;
        authOrFormModel = authGate;
        appNavigatorOrState = appNavigator;
        this.chatsState = chatsState;
        serviceOrState = serviceAdapter;
        this.chatsListState = chatsListState;
        this.chatsFilterState = chatsFilterState;
        disposableOrConfig = disposable;
        contentOrCallback = contentViewModel;
        this.contentState = contentState;
        textOrCallback = primaryText;
        this.callback = callback;
        textOrBalances = journeyText;
        this.handler = handler;
        this.storeState = storeState;
        this.creationState = creationState;
    }
}

/*
 * Holds the shell's captured state for the scaffold's content slot and draws it on demand. The
 * constructor stores references to the caller's state holders, controllers and values without
 * copying them. invoke casts the scaffold's padding and hands this object to ShellBody. ShellBody
 * reads the fields back out and passes the same holder objects into InAppTipContent, so writes
 * made by the content reach the caller's state.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppShellConfig;

/**
 * The shell scaffold's content (AppNavigation hands it to ShellScaffold as a composable lambda of
 * the scaffold's padding): the navigation host over the shell's nav controller, whose graph
 * AppNavGraphBuilder (mode 0) builds from the captured shell state (see ShellBodyUi).
 */
public final class ShellBodyContent {
    public final AppShellConfig config;
    public final String currentRoute;
    public final boolean showTopBar;
    /**
     * ShellBody records everything the content draws into this behaviour's layer and then draws
     * that layer, so the bars' backdrop always shows the current content.
     */
    public final TopBarBehavior topBarBehavior;
    /**
     * ShellBody's nested scroll hides the chrome when a scroll offers a negative y and shows it
     * when it offers a positive y; zero leaves it unchanged.
     */
    public final ShellChromeState chromeState;
    /**
     * Passed on as the same holder objects, not as read values, so a change made inside the
     * content is seen by every other reader of the holder.
     */
    public final MutableValue searchOpenState;
    public final SoftKeyboard keyboard;
    public final ContentViewModel searchViewModel;
    public final ShellNavController navController;
    public final String startDestination;
    public final String pendingRoute;
    public final MutableValue sessionReadyState;
    public final boolean signedIn;
    public final MutableValue guestBrowsingState;
    public final MutableValue pendingAuthRouteState;
    public final AppNavigator navigator;
    public final PendingLink activeLink;
    public final MutableValue drawerOpenState;
    public final MutableValue searchQueryState;
    public final SearchFilter selectedFilter;
    public final MutableValue quickMenuState;
    public final String baseUrl;
    /**
     * ShellBody casts this to Action before handing it on, so an object that is a Block0 but not
     * an Action fails there with a ClassCastException.
     */
    public final Block0 shellAction;
    public final String initialJourneyTab;
    public final Block1 navigateToRoute;
    public final MutableValue accessTokenState;
    public final MutableValue noticesState;
    public final boolean syncRoute;
    public final MutableValue authRedirectState;
    public final MutableValue walletState;
    public final ShellWalletViewModel walletViewModel;
    public final Context applicationContext;

    /**
     * Only assigns fields. Nothing is checked for null and nothing is copied, so later changes to
     * the passed holders stay visible here.
     */
    public ShellBodyContent(AppShellConfig config, String currentRoute, boolean showTopBar, TopBarBehavior topBarBehavior,
            ShellChromeState chromeState, MutableValue searchOpenState, SoftKeyboard keyboard, ContentViewModel searchViewModel,
            ShellNavController navController, String startDestination, String pendingRoute, MutableValue sessionReadyState,
            boolean signedIn, MutableValue guestBrowsingState, MutableValue pendingAuthRouteState, AppNavigator navigator,
            PendingLink activeLink, MutableValue drawerOpenState, MutableValue searchQueryState, SearchFilter selectedFilter,
            MutableValue quickMenuState, String baseUrl, Block0 shellAction, String initialJourneyTab, Block1 navigateToRoute,
            MutableValue accessTokenState, MutableValue noticesState, boolean syncRoute, MutableValue authRedirectState,
            MutableValue walletState, ShellWalletViewModel walletViewModel, Context applicationContext) {
        this.config = config;
        this.currentRoute = currentRoute;
        this.showTopBar = showTopBar;
        this.topBarBehavior = topBarBehavior;
        this.chromeState = chromeState;
        this.searchOpenState = searchOpenState;
        this.keyboard = keyboard;
        this.searchViewModel = searchViewModel;
        this.navController = navController;
        this.startDestination = startDestination;
        this.pendingRoute = pendingRoute;
        this.sessionReadyState = sessionReadyState;
        this.signedIn = signedIn;
        this.guestBrowsingState = guestBrowsingState;
        this.pendingAuthRouteState = pendingAuthRouteState;
        this.navigator = navigator;
        this.activeLink = activeLink;
        this.drawerOpenState = drawerOpenState;
        this.searchQueryState = searchQueryState;
        this.selectedFilter = selectedFilter;
        this.quickMenuState = quickMenuState;
        this.baseUrl = baseUrl;
        this.shellAction = shellAction;
        this.initialJourneyTab = initialJourneyTab;
        this.navigateToRoute = navigateToRoute;
        this.accessTokenState = accessTokenState;
        this.noticesState = noticesState;
        this.syncRoute = syncRoute;
        this.authRedirectState = authRedirectState;
        this.walletState = walletState;
        this.walletViewModel = walletViewModel;
        this.applicationContext = applicationContext;
    }

    /** The scaffold's content: padding is the scaffold's PaddingValues. */
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding must be a PaddingValues; any other object throws ClassCastException at this
        // cast. The literal 0 is passed as ShellBody's changed flags, and the Unit instance is
        // returned because the caller expects a value.
        ShellBodyUiKt.ShellBody(this, (androidx.compose.foundation.layout.PaddingValues) padding, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}

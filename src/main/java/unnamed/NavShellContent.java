/*
 * Composes either the app shell's header area or a character card, depending on which constructor
 * built the object. In variant 0, invoke first checks whether search is open. If it is, it draws
 * the search header. Otherwise, when the config shows a top bar, it draws a route-specific bar:
 * one for home, one for chats, and a generic one for every other route. Callbacks handed to these
 * composables are cached in the composer and rebuilt only when an input they capture changes.
 * Variant 1 casts the reused fields back to card arguments and forwards them to CharacterCard.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentUiState;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.socialmemory.SocialMemoryShellUiState;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.AppShellConfig;
import com.galrino.mobile.navigation.CurrencyDisplay;
import com.alphaneai.android.direct.R;

import java.util.List;

// Variant 0 renders the shell top bar for the current route; variant 1 renders a character card.
// The fields are shared, so variant 1 keeps its card arguments in the same slots.
public final class NavShellContent implements BinaryFunction {
    /**
     * Set only by the constructors, to 0 or 1. The switch in invoke treats every value other than
     * 0 as the card variant.
     */
    public final byte variant;
    public final Object contentViewModel;
    public final Object scope;
    public final Object searchOpen;
    public final Object barSpec;
    public final Object shellConfig;
    /**
     * Variant 0 compares this route against fixed names. Variant 1 stores the card key here and
     * passes it as CharacterCard's first argument.
     */
    public final String route;
    public final boolean canGoBack;
    public final Action onBack;
    public final boolean showBar;
    public final Object menuState;
    public final Object navController;
    public final Object walletState;
    public final Object chatsQuery;
    public final Object chatsToggle;
    public final Object chatsSelection;
    public final Object contentState;
    public final Object backEnabled;
    public final Object socialMemoryState;
    public final Object chatsLoading;
    public final Object storeWalletState;

    /**
     * Stores each argument in its same-named field. invoke casts these fields back, so their
     * runtime types must match those casts, for example contentState as a MutableStateValue.
     */
    public NavShellContent(ContentViewModel contentViewModel, ShellScope scope, MutableStateValue searchOpen,
            ShellBarSpec barSpec, AppShellConfig shellConfig, String route, boolean canGoBack, Action onBack,
            boolean showBar, MutableStateValue menuState, AppNavController navController, WalletState walletState,
            MutableStateValue chatsQuery, MutableStateValue chatsToggle, MutableStateValue chatsSelection,
            MutableStateValue contentState, StateValue backEnabled, MutableStateValue socialMemoryState,
            MutableStateValue chatsLoading, MutableStateValue storeWalletState) {
        this.variant = 0;
        this.contentViewModel = contentViewModel;
        this.scope = scope;
        this.searchOpen = searchOpen;
        this.barSpec = barSpec;
        this.shellConfig = shellConfig;
        this.route = route;
        this.canGoBack = canGoBack;
        this.onBack = onBack;
        this.showBar = showBar;
        this.menuState = menuState;
        this.navController = navController;
        this.walletState = walletState;
        this.chatsQuery = chatsQuery;
        this.chatsToggle = chatsToggle;
        this.chatsSelection = chatsSelection;
        this.contentState = contentState;
        this.backEnabled = backEnabled;
        this.socialMemoryState = socialMemoryState;
        this.chatsLoading = chatsLoading;
        this.storeWalletState = storeWalletState;
    }

    /**
     * Spreads the card arguments across the shared fields under unrelated names: title goes to
     * contentViewModel, onChat to barSpec and footer to navController. The default branch of
     * invoke must read each one back from exactly the slot assigned here.
     */
    public NavShellContent(String key, String title, String subtitle, String description, String caption,
            String badge, String tag, ValueAction onClick, ValueAction onLongClick, ValueAction onLike,
            ValueAction onShare, ValueAction onReport, ValueAction onChat, ValueAction onProfile, Action onBack,
            boolean canGoBack, String footer, ComposableBlock style, String hint, boolean showBar, int flags) {
        this.variant = 1;
        this.route = key;
        this.contentViewModel = title;
        this.scope = subtitle;
        this.searchOpen = description;
        this.menuState = caption;
        this.chatsQuery = badge;
        this.chatsToggle = tag;
        this.chatsSelection = onClick;
        this.contentState = onLongClick;
        this.socialMemoryState = onLike;
        this.chatsLoading = onShare;
        this.storeWalletState = onReport;
        this.barSpec = onChat;
        this.shellConfig = onProfile;
        this.onBack = onBack;
        this.canGoBack = canGoBack;
        this.navController = footer;
        this.walletState = style;
        this.backEnabled = hint;
        this.showBar = showBar;
    }

    @Override // BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ContentViewModel viewModel = (ContentViewModel) contentViewModel;
                ShellScope shellScope = (ShellScope) scope;
                MutableStateValue searchOpenState = (MutableStateValue) searchOpen;
                ShellBarSpec spec = (ShellBarSpec) barSpec;
                AppShellConfig config = (AppShellConfig) shellConfig;
                MutableStateValue menu = (MutableStateValue) menuState;
                AppNavController controller = (AppNavController) navController;
                WalletState wallet = (WalletState) walletState;
                MutableStateValue query = (MutableStateValue) chatsQuery;
                MutableStateValue toggle = (MutableStateValue) chatsToggle;
                MutableStateValue selection = (MutableStateValue) chatsSelection;
                StateValue content = (MutableStateValue) contentState;
                StateValue back = (StateValue) backEnabled;
                StateValue social = (MutableStateValue) socialMemoryState;
                StateValue loading = (MutableStateValue) chatsLoading;
                StateValue storeWallet = (MutableStateValue) storeWalletState;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Only the low two bits are used. For example, flags 2 gives changed false and
                // forced 0, while flags 3 gives changed true and forced 1. shouldRender decides
                // from these whether to draw or skip.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, changed)) {
                    boolean searchShown = (Boolean) searchOpenState.getValue();
                    EmptyMarker empty = ComposeDefaults.EMPTY;
                    // An open search replaces the whole bar, whatever the route or the config's
                    // showTopBar setting.
                    if (searchShown) {
                        impl.startGroup(1251775640);
                        // The query text comes from the current content state, so the header shows
                        // what the view model last stored.
                        String queryInput = ((ContentUiState) content.getValue()).getSearch().getQueryInput();
                        boolean updateChanged = impl.instanceChanged(viewModel);
                        Object updateInput = impl.remembered();
                        // The stored reference is reused unless the view model instance changed or
                        // nothing was stored yet (the EMPTY marker). The same check-then-store
                        // pattern guards every callback below.
                        if (updateChanged || updateInput == empty) {
                            // Wraps the view model's updateSearchInput method, whose descriptor
                            // takes a String and a boolean, as a two-argument function.
                            updateInput = new ReceiverDispatchAdapter(2, viewModel, ContentViewModel.class,
                                    "updateSearchInput", "updateSearchInput(Ljava/lang/String;Z)V", 0, (byte) 1);
                            impl.storeRemembered(updateInput);
                        }
                        ReferencedFunction updateReference = (ReferencedFunction) updateInput;
                        boolean submitChanged = impl.instanceChanged(viewModel);
                        Object submit = impl.remembered();
                        if (submitChanged || submit == empty) {
                            ReceiverActionFunction submitFunction = new ReceiverActionFunction(0, viewModel,
                                    ContentViewModel.class, "submitSearch", "submitSearch()V", 0, (byte) 9);
                            impl.storeRemembered(submitFunction);
                            submit = submitFunction;
                        }
                        ReferencedFunction submitReference = (ReferencedFunction) submit;
                        BinaryFunction onQueryChange = (BinaryFunction) updateReference;
                        Action onSubmit = (Action) submitReference;
                        // The single | operator evaluates all three change checks on every pass
                        // instead of stopping at the first change, as || would.
                        boolean closeChanged = impl.valueChanged(shellScope) | impl.instanceChanged(viewModel)
                                | impl.valueChanged(searchOpenState);
                        Object close = impl.remembered();
                        if (closeChanged || close == empty) {
                            // The close callback captures the scope, view model and search-open
                            // state, so it is rebuilt when any of the three changes.
                            close = new ScrollRequest(shellScope, viewModel, searchOpenState);
                            impl.storeRemembered(close);
                        }
                        ShellComposables.SearchHeader(queryInput, onQueryChange, onSubmit,
                                (Action) (ReferencedFunction) close, null, spec, impl, 196608);
                        impl.endGroup(false);
                    } else if (config.getShowTopBar()) {
                        impl.startGroup(1252358781);
                        String route = this.route;
                        // Routes are matched as exact strings. Home and chats get their own
                        // composables, and every other route falls to the generic main content,
                        // where journey and square get special handling.
                        boolean isHome = FeedUiHelpers.objectsEqual(route, "home");
                        boolean canGoBack = this.canGoBack;
                        Action onBack = this.onBack;
                        boolean showBar = this.showBar;
                        if (isHome) {
                            impl.startGroup(1252362315);
                            // && short-circuits, so the back-enabled state is read only when
                            // navigation can go back. The other two branches repeat this rule.
                            boolean backVisible = canGoBack && (Boolean) back.getValue();
                            boolean refreshingNotifications = ((SocialMemoryShellUiState) social.getValue())
                                    .isRefreshingNotifications();
                            int notificationUnreadCount = ((SocialMemoryShellUiState) social.getValue())
                                    .getNotificationUnreadCount();
                            // The open-search callback depends only on the view model and the
                            // search-open state.
                            boolean openSearchChanged = impl.instanceChanged(viewModel)
                                    | impl.valueChanged(searchOpenState);
                            Object openSearch = impl.remembered();
                            if (openSearchChanged || openSearch == empty) {
                                // The trailing byte picks the SearchOpenLambda variant: 1 here on
                                // home and 0 in the generic branch below.
                                openSearch = new SearchOpenLambda(viewModel, searchOpenState, (byte) 1);
                                impl.storeRemembered(openSearch);
                            }
                            Action onOpenSearch = (Action) (ReferencedFunction) openSearch;
                            // The menu callback captures six inputs, including the showBar flag
                            // and the nav controller. A change to any one of them rebuilds it.
                            boolean menuChanged = impl.flagChanged(showBar) | impl.valueChanged(menu)
                                    | impl.valueChanged(shellScope) | impl.instanceChanged(viewModel)
                                    | impl.valueChanged(searchOpenState) | impl.instanceChanged(controller);
                            Object menuAction = impl.remembered();
                            if (menuChanged || menuAction == empty) {
                                ShellTopBarAction topBarAction = new ShellTopBarAction(showBar, controller, menu,
                                        shellScope, viewModel, searchOpenState, (byte) 1);
                                impl.storeRemembered(topBarAction);
                                menuAction = topBarAction;
                            }
                            // Home is the only route that passes the notification refresh flag and
                            // unread count into the bar.
                            ShellComposables.ShellScaffold(null, refreshingNotifications, notificationUnreadCount, spec,
                                    backVisible, onBack, onOpenSearch, (Action) menuAction, impl, 0);
                            impl.endGroup(false);
                        } else {
                            boolean isChats = FeedUiHelpers.objectsEqual(route, "chats");
                            int defaultColumns = 3;
                            if (isChats) {
                                impl.startGroup(1253315844);
                                boolean backVisible = canGoBack && (Boolean) back.getValue();
                                String queryValue = (String) query.getValue();
                                boolean toggleValue = (Boolean) toggle.getValue();
                                boolean loadingValue = (Boolean) loading.getValue();
                                // Chats takes its currency list from currencyDisplays on the
                                // wallet snapshot, unlike the fixed five-entry list the journey
                                // route builds.
                                List currencies = AppNavigationKt
                                        .currencyDisplays((StoreWalletShellSnapshot) storeWallet.getValue());
                                boolean queryChanged = impl.valueChanged(query);
                                Object onQuery = impl.remembered();
                                if (queryChanged || onQuery == empty) {
                                    // The query and selection callbacks are Function1Adapter
                                    // variants 2 and 3 over their state holders, and the toggle
                                    // uses StateAction variant 4.
                                    onQuery = new Function1Adapter(query, (byte) 2);
                                    impl.storeRemembered(onQuery);
                                }
                                OneArgFunction onQueryChange = (OneArgFunction) onQuery;
                                boolean toggleChanged = impl.valueChanged(toggle);
                                Object onToggle = impl.remembered();
                                if (toggleChanged || onToggle == empty) {
                                    onToggle = new StateAction(toggle, (byte) 4);
                                    impl.storeRemembered(onToggle);
                                }
                                Action onToggleAction = (Action) onToggle;
                                // This close callback captures the scope plus the query and toggle
                                // holders rather than the view model, so only those three trigger
                                // a rebuild.
                                boolean closeChanged = impl.valueChanged(shellScope) | impl.valueChanged(query)
                                        | impl.valueChanged(toggle);
                                Object close = impl.remembered();
                                if (closeChanged || close == empty) {
                                    close = new ScrollRequest(shellScope, query, toggle);
                                    impl.storeRemembered(close);
                                }
                                Action onClose = (Action) (ReferencedFunction) close;
                                boolean selectionChanged = impl.valueChanged(selection);
                                Object onSelect = impl.remembered();
                                if (selectionChanged || onSelect == empty) {
                                    onSelect = new Function1Adapter(selection, (byte) 3);
                                    impl.storeRemembered(onSelect);
                                }
                                // The wallet, spec and onBack are passed straight through. The
                                // state holders are unwrapped to plain values before the call.
                                ShellComposables.ChatsShell(queryValue, toggleValue, loadingValue, wallet,
                                        onQueryChange, onToggleAction, onClose, (OneArgFunction) onSelect, currencies,
                                        null, spec, backVisible, onBack, impl, 0);
                                impl.endGroup(false);
                            } else {
                                // Covers every route except home and chats. Inside it, journey and
                                // square are the only routes that change what is built.
                                impl.startGroup(1254322383);
                                boolean isJourney = FeedUiHelpers.objectsEqual(route, "journey");
                                boolean backVisible = canGoBack && (Boolean) back.getValue();
                                Action onMenu = null;
                                ReferencedFunction onOpenSearch;
                                // Journey opens and closes an empty group and leaves onOpenSearch
                                // null, so its bar gets no search action. Either side of this if
                                // leaves the group depth unchanged.
                                if (isJourney) {
                                    impl.startGroup(1254781926);
                                    impl.endGroup(false);
                                    onOpenSearch = null;
                                } else {
                                    impl.startGroup(1254792312);
                                    boolean openSearchChanged = impl.instanceChanged(viewModel)
                                            | impl.valueChanged(searchOpenState);
                                    Object openSearch = impl.remembered();
                                    if (openSearchChanged || openSearch == empty) {
                                        openSearch = new SearchOpenLambda(viewModel, searchOpenState, (byte) 0);
                                        impl.storeRemembered(openSearch);
                                    }
                                    onOpenSearch = (ReferencedFunction) openSearch;
                                    impl.endGroup(false);
                                }
                                // A menu action is built for every route except journey and
                                // square, where onMenu stays null.
                                if (!isJourney && !FeedUiHelpers.objectsEqual(route, "square")) {
                                    impl.startGroup(1255000322);
                                    boolean menuChanged = impl.flagChanged(showBar) | impl.valueChanged(menu)
                                            | impl.valueChanged(shellScope) | impl.instanceChanged(viewModel)
                                            | impl.valueChanged(searchOpenState) | impl.instanceChanged(controller);
                                    Object menuAction = impl.remembered();
                                    if (menuChanged || menuAction == empty) {
                                        ShellTopBarAction topBarAction = new ShellTopBarAction(showBar, controller,
                                                menu, shellScope, viewModel, searchOpenState, (byte) 2);
                                        impl.storeRemembered(topBarAction);
                                        menuAction = topBarAction;
                                    }
                                    onMenu = (Action) menuAction;
                                } else {
                                    // An empty group with its own key, so that each path opens
                                    // exactly one group for the endGroup that follows.
                                    impl.startGroup(1254912127);
                                }
                                impl.endGroup(false);
                                List currencies;
                                // Journey builds its own list of five displays from the snapshot
                                // instead of calling currencyDisplays.
                                if (isJourney) {
                                    StoreWalletShellSnapshot snapshot = (StoreWalletShellSnapshot) storeWallet.getValue();
                                    CurrencyType galrino = CurrencyType.GALRINO;
                                    // Each balance is looked up by its lowercase currency key.
                                    // Each display pairs the currency type with a light drawable,
                                    // a dark drawable and the balance text.
                                    String galrinoBalance = AppNavigationKt.balanceForCurrencyOrZero(snapshot, "galrino");
                                    CurrencyDisplay galrinoDisplay = new CurrencyDisplay(galrino,
                                            R.drawable.currency_galrino_light, R.drawable.currency_galrino_dark,
                                            galrinoBalance);
                                    CurrencyType endora = CurrencyType.ENDORA;
                                    String endoraBalance = AppNavigationKt.balanceForCurrencyOrZero(snapshot, "endora");
                                    CurrencyDisplay endoraDisplay = new CurrencyDisplay(endora,
                                            R.drawable.currency_endora_light, R.drawable.currency_endora_dark,
                                            endoraBalance);
                                    CurrencyType serotile = CurrencyType.SEROTILE;
                                    String serotileBalance = AppNavigationKt.balanceForCurrencyOrZero(snapshot,
                                            "serotile");
                                    CurrencyDisplay serotileDisplay = new CurrencyDisplay(serotile,
                                            R.drawable.currency_serotile_light, R.drawable.currency_serotile_dark,
                                            serotileBalance);
                                    CurrencyType oxytol = CurrencyType.OXYTOL;
                                    String oxytolBalance = AppNavigationKt.balanceForCurrencyOrZero(snapshot, "oxytol");
                                    CurrencyDisplay oxytolDisplay = new CurrencyDisplay(oxytol,
                                            R.drawable.currency_oxytol_light, R.drawable.currency_oxytol_dark,
                                            oxytolBalance);
                                    CurrencyType mindFuelType = CurrencyType.MINDFUEL;
                                    MindFuelOverview mindFuel = snapshot.getMindFuel();
                                    // Mind fuel may be absent. A null overview gives current 0,
                                    // and a null overview or a null max gives max 0.
                                    int current = mindFuel != null ? mindFuel.getCurrent() : 0;
                                    MindFuelOverview mindFuelLimit = snapshot.getMindFuel();
                                    Integer max;
                                    int maxValue;
                                    if (mindFuelLimit != null && (max = mindFuelLimit.getMax()) != null) {
                                        maxValue = max;
                                    } else {
                                        maxValue = 0;
                                    }
                                    // The list keeps the array order: galrino, endora, serotile,
                                    // oxytol, then mind fuel.
                                    CurrencyDisplay[] displays = new CurrencyDisplay[5];
                                    displays[0] = galrinoDisplay;
                                    displays[1] = endoraDisplay;
                                    displays[2] = serotileDisplay;
                                    displays[3] = oxytolDisplay;
                                    // Shown as current/max. For example, current 12 with max 40
                                    // gives "12/40", and a snapshot without mind fuel gives "0/0".
                                    String mindFuelText = current + "/" + maxValue;
                                    displays[4] = new CurrencyDisplay(mindFuelType, R.drawable.currency_mindfuel_light,
                                            R.drawable.currency_mindfuel_dark, mindFuelText);
                                    currencies = PortalScreenUtils.listOfVarargs(displays);
                                } else {
                                    currencies = AppNavigationKt
                                            .currencyDisplays((StoreWalletShellSnapshot) storeWallet.getValue());
                                }
                                // Journey lays out 5 columns, one per display in its list, and
                                // every other route uses 3.
                                int columns = isJourney ? 5 : defaultColumns;
                                // On journey onOpenSearch is null, and the cast to Action passes
                                // null through.
                                ShellComposables.MainContent(null, (Action) onOpenSearch, onMenu, currencies, columns,
                                        spec, backVisible, onBack, impl, 0);
                                impl.endGroup(false);
                            }
                        }
                        // Closes the group opened for the top bar before the route checks.
                        impl.endGroup(false);
                    } else {
                        // With the top bar hidden, an empty group with its own key is still
                        // emitted, and nothing is drawn.
                        impl.startGroup(1255754955);
                        impl.endGroup(false);
                    }
                } else {
                    // When shouldRender declines, the group is skipped and no state holder is
                    // read.
                    impl.skipGroup();
                }
                return unitValue;
            }
            // Reached for every variant other than 0, which in practice is 1 from the card
            // constructor.
            default: {
                String title = (String) contentViewModel;
                String subtitle = (String) scope;
                String description = (String) searchOpen;
                String caption = (String) menuState;
                String badge = (String) chatsQuery;
                String tag = (String) chatsToggle;
                ValueAction onClick = (ValueAction) chatsSelection;
                ValueAction onLongClick = (ValueAction) contentState;
                ValueAction onLike = (ValueAction) socialMemoryState;
                ValueAction onShare = (ValueAction) chatsLoading;
                ValueAction onReport = (ValueAction) storeWalletState;
                ValueAction onChat = (ValueAction) barSpec;
                ValueAction onProfile = (ValueAction) shellConfig;
                String footer = (String) navController;
                ComposableBlock style = (ComposableBlock) walletState;
                String hint = (String) backEnabled;
                UiComposer composer = (UiComposer) composerArg;
                // The incoming flagsArg is not used. The card's change flags come from
                // Bits.changedFlags on a fixed constant.
                int flags = Bits.changedFlags(918552577);
                // The route field carries the card key. onBack, canGoBack and showBar are read
                // directly because both constructors store them under their own names.
                CharacterUiKt.CharacterCard(this.route, title, subtitle, description, caption, badge, tag, (UnaryCallback) onClick,
                        (UnaryCallback) onLongClick, (UnaryCallback) onLike, (UnaryCallback) onShare, (UnaryCallback) onReport,
                        (UnaryCallback) onChat, (UnaryCallback) onProfile, this.onBack, this.canGoBack, footer,
                        style, hint, this.showBar, composer, flags);
                return unitValue;
            }
        }
    }
}

/*
 * Acts as a one-argument function in one of two modes, fixed by the constructor that built it.
 * Mode 0 registers the app's navigation destinations and nested graphs on a NavGraphScope. Mode 1
 * fills a ListContentScope with the story creation items. Several fields are shared slots whose
 * type depends on the mode: each constructor stores its arguments into them, and invoke casts them
 * back to the matching types before building screen objects from them. Both branches work only
 * through the scope they receive and return UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

public final class AppNavGraphBuilder implements UnaryFunction {
    // 0: registers the app's navigation routes; 1: builds the story creation list items
    public final byte mode;
    /**
     * Holds the deep link String in mode 0 and the items List in mode 1; invoke casts it to the
     * type for its mode, so a value of the other type would throw ClassCastException there.
     */
    public final Object linkOrItems;
    /**
     * Mode 0 passes it to the deep-link entry, the auth gate, the square, chats and journey
     * graphs, and the character and story screens; mode 1 passes it only to the form item.
     */
    public final boolean isAuthenticated;
    /**
     * The NavigationController in mode 0, the AI Callback in mode 1.
     */
    public final Object navigatorOrCallback;
    /**
     * Shared by both modes; mode 1 reads its value three times per call and casts each read to
     * PortalUiState, so it must hold that type whenever a mode-1 instance is invoked.
     */
    public final MutableValue uiState;
    /**
     * In mode 0 only the deep-link entry and the auth gate receive it; in mode 1 the form,
     * story-ai and submit items do.
     */
    public final MutableValue entryState;
    public final MutableValue sessionState;
    /**
     * Reaches the same places as entryState in both modes: the entry and auth gate in mode 0, and
     * the three main list items in mode 1.
     */
    public final MutableValue linkState;
    /**
     * The PendingLink auth gate in mode 0, the StoryFormModel in mode 1.
     */
    public final Object authOrFormModel;
    /**
     * The AppNavigator in mode 0, the AI state MutableValue in mode 1.
     */
    public final Object appNavigatorOrState;
    /**
     * The three chat states go to the chats graph in mode 0; in mode 1 each of them goes to the
     * form, story-ai and submit items.
     */
    public final MutableValue chatsState;
    /**
     * The SearchFilter in mode 0, the AI options MutableValue in mode 1.
     */
    public final Object serviceOrState;
    public final MutableValue chatsListState;
    public final MutableValue chatsFilterState;
    /**
     * The Disposable in mode 0, which is also cast to RouteResources for the chats and journey
     * graphs; the StoryAiConfig in mode 1.
     */
    public final Object disposableOrConfig;
    /**
     * The ContentViewModel in mode 0, the open-story Callback in mode 1.
     */
    public final Object contentOrCallback;
    public final MutableValue contentState;
    /**
     * The primary text String in mode 0, the form Action in mode 1.
     */
    public final Object textOrCallback;
    /**
     * Declared as Block0, but mode 0 casts it to Action for the square graph, journey,
     * notifications, memories, memory-art and trophies, so at run time it must also be an Action;
     * mode 1 treats null as a reason to leave out the creator-policy item.
     */
    public final Block0 callback;
    /**
     * The journey text String in mode 0, the AiCreationBalances in mode 1.
     */
    public final Object textOrBalances;
    /**
     * Mode 0 gives it to the six info pages; mode 1 gives it to the created-story notice.
     */
    public final Block1 handler;
    /**
     * Feeds the store, memorial, mind-fuel and mind-fuel history screens in mode 0, and the form
     * and submit items in mode 1.
     */
    public final MutableValue storeState;
    /**
     * Reaches create-character, create-story and create-story/{characterId} in mode 0, and in mode
     * 1 only the form item.
     */
    public final MutableValue creationState;

    /**
     * Builds the story list function (mode 1). The parameters arrive in a different order from the
     * fields, so each one lands in its mode-1 slot: formCallback in textOrCallback, balances in
     * textOrBalances, aiCallback in navigatorOrCallback, formModel in authOrFormModel, aiState in
     * appNavigatorOrState, and so on. Keep these pairings in step with the casts in invoke's
     * default branch.
     */
    public AppNavGraphBuilder(Block0 callback, MutableValue uiState, MutableValue entryState, List items,
            boolean isAuthenticated, Action formCallback, MutableValue sessionState, MutableValue linkState,
            MutableValue chatsState, MutableValue chatsListState, MutableValue chatsFilterState, MutableValue contentState,
            MutableValue storeState, MutableValue creationState, AiCreationBalances balances, Callback aiCallback,
            StoryFormModel formModel, MutableValue aiState, MutableValue aiOptionsState, StoryAiConfig aiConfig,
            Callback onOpenStory, UnaryFunction handler) {
        mode = 1;
        this.callback = callback;
        this.uiState = uiState;
        this.entryState = entryState;
        linkOrItems = items;
        this.isAuthenticated = isAuthenticated;
        textOrCallback = formCallback;
        this.sessionState = sessionState;
        this.linkState = linkState;
        this.chatsState = chatsState;
        this.chatsListState = chatsListState;
        this.chatsFilterState = chatsFilterState;
        this.contentState = contentState;
        this.storeState = storeState;
        this.creationState = creationState;
        textOrBalances = balances;
        navigatorOrCallback = aiCallback;
        authOrFormModel = formModel;
        appNavigatorOrState = aiState;
        serviceOrState = aiOptionsState;
        disposableOrConfig = aiConfig;
        contentOrCallback = onOpenStory;
        this.handler = handler;
    }

    /**
     * Picks a branch on mode. Branch 0 takes obj as a NavGraphScope; any other mode takes it as a
     * ListContentScope, and passing the other scope type throws ClassCastException at that cast.
     * Neither branch keeps the scope after returning.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    // Unpacks the shared slots into their mode-0 types; each cast matches what the
                    // String-first constructor stored, so the two must change together.
                    String deepLink = (String) linkOrItems;
                    NavigationController navigator = (NavigationController) navigatorOrCallback;
                    PendingLink authGate = (PendingLink) authOrFormModel;
                    AppNavigator appNavigator = (AppNavigator) appNavigatorOrState;
                    SearchFilter serviceAdapter = (SearchFilter) serviceOrState;
                    Disposable disposable = (Disposable) disposableOrConfig;
                    ContentViewModel contentViewModel = (ContentViewModel) contentOrCallback;
                    String primaryText = (String) textOrCallback;
                    String journeyText = (String) textOrBalances;
                    NavGraphScope scope = (NavGraphScope) obj;
                    // The deep-link entry and the auth gate both receive uiState, entryState,
                    // sessionState and linkState, so the two screens work on the same state
                    // objects.
                    ViewModelScreenLambda viewModelScreenLambda = new ViewModelScreenLambda(deepLink, isAuthenticated,
                            navigator, uiState, entryState, sessionState, linkState);
                    // Every route in this block that declares no arguments passes null with 254,
                    // and every route that passes an argument list passes 252; new routes here
                    // keep that pairing.
                    Composables.addDestination(scope, "deep_link_entry", null,
                            new ComposableLambdaBridge(1949311349, true, viewModelScreenLambda), 254);
                    AuthDestinationContent authScreen3 = new AuthDestinationContent(isAuthenticated, authGate, uiState, entryState,
                            sessionState, navigator, appNavigator, linkState);
                    Composables.addDestination(scope, "auth_gate", null, new ComposableLambdaBridge(1833068446, true, authScreen3),
                            254);
                    // Each nested graph is named by a pair of strings, such as home and
                    // home_graph, and gets a builder object; home's builder receives only the two
                    // navigators and selector byte 6.
                    Composables.addGraph(scope, "home", "home_graph", new NavRouteHandler(appNavigator, navigator, (byte) 6));
                    // The square's graph is SquareRouteRegistrar (the builder's SquareGraphContent, the same
                    // arguments); the shell's callback is an Action (ValueProvider), as the graph takes it.
                    Composables.addGraph(scope, "square", "square_graph",
                            new SquareRouteRegistrar(navigator, primaryText, (Action) callback, appNavigator, isAuthenticated,
                                    sessionState, disposable, contentViewModel, contentState));
                    // chats and journey both use SocialMemoryRouteBuilder. Its two constructors are
                    // told apart by their argument lists, not by a selector byte.
                    Composables.addGraph(scope, "chats", "chats_graph",
                            new SocialMemoryRouteBuilder(chatsState, navigator, serviceAdapter, chatsListState, appNavigator,
                                    chatsFilterState, isAuthenticated, (RouteResources) disposable, contentViewModel, contentState));
                    // Compared with chats, journey's builder gets the session state, both texts
                    // and the callback instead of the three chat states and the search filter.
                    Composables.addGraph(scope, "journey", "journey_graph",
                            new SocialMemoryRouteBuilder(navigator, isAuthenticated, sessionState, (RouteResources) disposable, contentViewModel,
                                    contentState, primaryText, (Action) callback, journeyText, appNavigator));
                    // The profile graph's builder gets the two navigators and the session state,
                    // with selector byte 2.
                    Composables.addGraph(scope, "profile", "profile_graph",
                            new Navigator2(navigator, appNavigator, sessionState, (byte) 2));
                    // store/{surface} and the memorial route both use ArtsScreenLambda with the
                    // same eight inputs, differing only in the last byte (0 here, 1 for memorial).
                    Composables.addDestination(scope, "store/{surface}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("surface", new RouteBuilderBlocks((byte) 10))),
                            new ComposableLambdaBridge(-227174556, true, new ArtsScreenLambda(storeState, appNavigator, uiState,
                                    navigator, sessionState, disposable, contentViewModel, contentState, (byte) 0)), 252);
                    // In each route with placeholders, the argument list holds one entry per
                    // placeholder, in the same order as the template; every such route in this
                    // block follows that rule.
                    Composables.addDestination(scope, "store/memorial?instance_id={instance_id}&preview_key={preview_key}",
                            PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                                    DispatchAction2.argument("instance_id", new RouteBuilderBlocks((byte) 11)),
                                    DispatchAction2.argument("preview_key", new RouteBuilderBlocks((byte) 12))}),
                            new ComposableLambdaBridge(-575802173, true, new ArtsScreenLambda(storeState, appNavigator, uiState,
                                    navigator, sessionState, disposable, contentViewModel, contentState, (byte) 1)), 252);
                    // mind-fuel and the plain store route use ViewModelComposable with identical
                    // inputs; only the selector byte differs (1 here, 0 for store).
                    Composables.addDestination(scope, "mind-fuel", null,
                            new ComposableLambdaBridge(-1273057407, true, new ViewModelComposable(storeState, appNavigator, uiState,
                                    navigator, sessionState, (byte) 1)), 254);
                    // RouteScreenLambda is also used by memories/{memoryId}, with a different
                    // argument list and byte 3 instead of 2.
                    Composables.addDestination(scope, "mind-fuel/history", null,
                            new ComposableLambdaBridge(-352930389, true, new RouteScreenLambda(storeState, appNavigator, uiState,
                                    navigator, (byte) 2)), 254);
                    Composables.addDestination(scope, "gift", null,
                            new ComposableLambdaBridge(-158698487, true, new ScreenContentFactory(navigator, appNavigator, (byte) 8)),
                            254);
                    // Each of the three payment routes declares both ids under a camelCase name
                    // and a snake_case name, four arguments in all. Like oauth, manage-stories,
                    // privacy and terms, they wrap their screen with ComposeLambdas.of instead of
                    // a ComposableLambdaBridge.
                    Composables.addDestination(scope,
                            "payment/cancel?sessionId={sessionId}&session_id={session_id}&transactionId={transactionId}&transaction_id={transaction_id}",
                            PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                                    DispatchAction2.argument("sessionId", new RouteBuilderLambdas((byte) 8)),
                                    DispatchAction2.argument("session_id", new RouteBuilderLambdas((byte) 9)),
                                    DispatchAction2.argument("transactionId", new RouteBuilderLambdas((byte) 10)),
                                    DispatchAction2.argument("transaction_id", new RouteBuilderLambdas((byte) 11))}),
                            ComposeLambdas.of(-1553208955, new ScreenContentFactory(navigator, appNavigator, (byte) 12)), 252);
                    // Here sessionId's builder is a RouteBuilderLambdas while the other three are
                    // RouteBuilderBlocks. Across the whole block, no two RouteBuilderBlocks share
                    // a byte (1 to 29), and no two RouteBuilderLambdas do (0 to 12).
                    Composables.addDestination(scope,
                            "payment/processing?sessionId={sessionId}&session_id={session_id}&transactionId={transactionId}&transaction_id={transaction_id}",
                            PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                                    DispatchAction2.argument("sessionId", new RouteBuilderLambdas((byte) 12)),
                                    DispatchAction2.argument("session_id", new RouteBuilderBlocks((byte) 1)),
                                    DispatchAction2.argument("transactionId", new RouteBuilderBlocks((byte) 2)),
                                    DispatchAction2.argument("transaction_id", new RouteBuilderBlocks((byte) 3))}),
                            ComposeLambdas.of(-633081937, new ScreenRenderer(navigator, appNavigator, (byte) 3)), 252);
                    // success uses ScreenRenderer byte 4, processing byte 3, and cancel uses
                    // ScreenContentFactory byte 12.
                    Composables.addDestination(scope,
                            "payment/success?sessionId={sessionId}&session_id={session_id}&transactionId={transactionId}&transaction_id={transaction_id}",
                            PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                                    DispatchAction2.argument("sessionId", new RouteBuilderBlocks((byte) 4)),
                                    DispatchAction2.argument("session_id", new RouteBuilderBlocks((byte) 5)),
                                    DispatchAction2.argument("transactionId", new RouteBuilderBlocks((byte) 6)),
                                    DispatchAction2.argument("transaction_id", new RouteBuilderBlocks((byte) 7))}),
                            ComposeLambdas.of(-981709554, new ScreenRenderer(navigator, appNavigator, (byte) 4)), 252);
                    // The six info pages share InfoPageScreen with the handler and navigator,
                    // taking bytes 0 to 5 in the order registered.
                    Composables.addDestination(scope, "about", null,
                            new ComposableLambdaBridge(787185595, true, new InfoPageScreen(handler, navigator, (byte) 0)), 254);
                    Composables.addDestination(scope, "help", null,
                            new ComposableLambdaBridge(438557978, true, new InfoPageScreen(handler, navigator, (byte) 1)), 254);
                    Composables.addDestination(scope, "product-overview", null,
                            new ComposableLambdaBridge(89930361, true, new InfoPageScreen(handler, navigator, (byte) 2)), 254);
                    Composables.addDestination(scope, "safety", null,
                            new ComposableLambdaBridge(-258697256, true, new InfoPageScreen(handler, navigator, (byte) 3)), 254);
                    Composables.addDestination(scope, "community-guidelines", null,
                            new ComposableLambdaBridge(-607324873, true, new InfoPageScreen(handler, navigator, (byte) 4)), 254);
                    Composables.addDestination(scope, "creator-policy", null,
                            new ComposableLambdaBridge(-955952490, true, new InfoPageScreen(handler, navigator, (byte) 5)), 254);
                    // Every ScreenRenderer in this block has its own byte, from 3 to 29 with none
                    // repeated, and every ScreenContentFactory uses one of 0 to 13, also
                    // unrepeated.
                    Composables.addDestination(scope, "edit-profile", null,
                            new ComposableLambdaBridge(1515963529, true, new ScreenRenderer(navigator, appNavigator, (byte) 8)), 254);
                    Composables.addDestination(scope, "my-decorations", null,
                            new ComposableLambdaBridge(1167335912, true, new ScreenRenderer(navigator, appNavigator, (byte) 9)), 254);
                    Composables.addDestination(scope, "settings", null,
                            new ComposableLambdaBridge(818708295, true, new ScreenRenderer(navigator, appNavigator, (byte) 10)), 254);
                    // Registered separately from plain settings; it differs by its tab argument,
                    // built by ArgumentTypeConfig, and by ScreenRenderer byte 11 instead of 10.
                    Composables.addDestination(scope, "settings?tab={tab}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("tab", new ArgumentTypeConfig((byte) 4))),
                            new ComposableLambdaBridge(470080678, true, new ScreenRenderer(navigator, appNavigator, (byte) 11)), 252);
                    Composables.addDestination(scope, "store", null,
                            new ComposableLambdaBridge(121453061, true, new ViewModelComposable(storeState, appNavigator, uiState,
                                    navigator, sessionState, (byte) 0)), 254);
                    Composables.addDestination(scope, "wallet", null,
                            new ComposableLambdaBridge(-924429790, true, new ScreenRenderer(navigator, appNavigator, (byte) 12)), 254);
                    // auth's ScreenLambda takes the session state between the two navigators,
                    // while the create routes' ScreenLambda takes creationState last.
                    Composables.addDestination(scope, "auth", null,
                            new ComposableLambdaBridge(-701558006, true, new ScreenLambda(appNavigator, sessionState, navigator,
                                    (byte) 1)), 254);
                    // notifications and trophies: DialogueMessageHandler's two kinds, the shell's callback an
                    // Action (as the square's graph takes it).
                    Composables.addDestination(scope, "notifications", null,
                            new ComposableLambdaBridge(-1050185623, true, new DialogueMessageHandler(primaryText, (Action) callback, navigator)),
                            254);
                    Composables.addDestination(scope, "create-moment", null,
                            new ComposableLambdaBridge(-1398813240, true, new ScreenRenderer(navigator, appNavigator, (byte) 13)), 254);
                    Composables.addDestination(scope, "blocked-users", null,
                            new ComposableLambdaBridge(-1747440857, true, new ScreenRenderer(navigator, appNavigator, (byte) 14)), 254);
                    // profile/{uid}, profile-user/{uid}, followers/{uid} and following/{uid} each
                    // declare their own uid argument with a separate builder (bytes 14 to 17) and
                    // ScreenRenderer bytes 17 to 20.
                    Composables.addDestination(scope, "profile/{uid}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("uid", new RouteBuilderBlocks((byte) 14))),
                            new ComposableLambdaBridge(1724515372, true, new ScreenRenderer(navigator, appNavigator, (byte) 17)), 252);
                    Composables.addDestination(scope, "profile-user/{uid}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("uid", new RouteBuilderBlocks((byte) 15))),
                            new ComposableLambdaBridge(1375887755, true, new ScreenRenderer(navigator, appNavigator, (byte) 18)), 252);
                    Composables.addDestination(scope, "followers/{uid}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("uid", new RouteBuilderBlocks((byte) 16))),
                            new ComposableLambdaBridge(1027260138, true, new ScreenRenderer(navigator, appNavigator, (byte) 19)), 252);
                    Composables.addDestination(scope, "following/{uid}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("uid", new RouteBuilderBlocks((byte) 17))),
                            new ComposableLambdaBridge(678632521, true, new ScreenRenderer(navigator, appNavigator, (byte) 20)), 252);
                    // A creator by id, the creator center, and a creator's page by uid (its owner's view too).
                    Composables.addDestination(scope, "creator/{creatorId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("creatorId", new RouteBuilderBlocks((byte) 25))),
                            new ComposableLambdaBridge(664312580, true, new ScreenContentFactory(navigator, appNavigator, (byte) 2)),
                            252);
                    // Registered both without an argument and, on the next route, with a uid; the
                    // four creator routes take ScreenContentFactory bytes 2 to 5.
                    Composables.addDestination(scope, "creator-profile", null,
                            new ComposableLambdaBridge(1584439598, true, new ScreenContentFactory(navigator, appNavigator, (byte) 3)),
                            254);
                    Composables.addDestination(scope, "creator-profile/{uid}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("uid", new RouteBuilderBlocks((byte) 26))),
                            new ComposableLambdaBridge(1235811981, true, new ScreenContentFactory(navigator, appNavigator, (byte) 4)),
                            252);
                    Composables.addDestination(scope, "creator-profile-owner/{uid}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("uid", new RouteBuilderBlocks((byte) 27))),
                            new ComposableLambdaBridge(887184364, true, new ScreenContentFactory(navigator, appNavigator, (byte) 5)),
                            252);
                    // A memory's page, on the API's base URL like the notifications.
                    Composables.addDestination(scope, "memories/{memoryId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("memoryId", new RouteBuilderBlocks((byte) 13))),
                            new ComposableLambdaBridge(804388354, true, new RouteScreenLambda(appNavigator, primaryText, (Action) callback,
                                    navigator, (byte) 3)), 252);
                    // The memory-art page; ScreenSectionLambda named here has no such constructor.
                    Composables.addDestination(scope, "memory-art", null,
                            new ComposableLambdaBridge(1153015971, true, new MemoryArtRouteContent(navigator, primaryText, (Action) callback)),
                            254);
                    // The same class as notifications, but here navigator comes first in the
                    // argument list.
                    Composables.addDestination(scope, "trophies", null,
                            new ComposableLambdaBridge(1501643588, true, new DialogueMessageHandler(navigator, primaryText, (Action) callback)),
                            254);
                    // character/{characterId} and story/{storyId} use the same
                    // ViewModelScreenLambda constructor with identical inputs, bytes 0 and 1; it
                    // is a different constructor from the one the deep-link entry uses.
                    Composables.addDestination(scope, "character/{characterId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("characterId", new RouteBuilderBlocks((byte) 9))),
                            new ComposableLambdaBridge(1864591146, true, new ViewModelScreenLambda(appNavigator, navigator,
                                    isAuthenticated, sessionState, disposable, contentViewModel, contentState, (byte) 0)), 252);
                    Composables.addDestination(scope, "manage-characters", null,
                            new ComposableLambdaBridge(-507326104, true, new ScreenContentFactory(navigator, appNavigator, (byte) 9)),
                            254);
                    // create-character, create-story and create-story/{characterId} share
                    // ScreenLambda with the two navigators and creationState, bytes 2, 3 and 4.
                    Composables.addDestination(scope, "create-character", null,
                            new ComposableLambdaBridge(1710195431, true, new ScreenLambda(appNavigator, navigator, creationState,
                                    (byte) 2)), 254);
                    Composables.addDestination(scope, "edit-character/{characterId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("characterId", new RouteBuilderBlocks((byte) 29))),
                            new ComposableLambdaBridge(538556747, true, new ScreenContentFactory(navigator, appNavigator, (byte) 6)),
                            252);
                    // The only ScreenRenderer in this block whose arguments list appNavigator
                    // before navigator.
                    Composables.addDestination(scope, "search?query={query}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("query", new RouteBuilderBlocks((byte) 8))),
                            new ComposableLambdaBridge(1135813212, true, new ScreenRenderer(appNavigator, navigator, (byte) 7)), 252);
                    Composables.addDestination(scope, "global-leaderboard", null,
                            new ComposableLambdaBridge(1850271205, true, new ScreenRenderer(navigator, appNavigator, (byte) 16)), 254);
                    ViewModelScreenLambda viewModelScreenLambda2 = new ViewModelScreenLambda(appNavigator, navigator,
                            isAuthenticated, sessionState, disposable, contentViewModel, contentState, (byte) 1);
                    Composables.addDestination(scope, "story/{storyId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("storyId", new RouteBuilderBlocks((byte) 18))),
                            new ComposableLambdaBridge(330004904, true, viewModelScreenLambda2), 252);
                    Composables.addDestination(scope, "characters", null,
                            new ComposableLambdaBridge(-367250330, true, new ScreenRenderer(navigator, appNavigator, (byte) 22)), 254);
                    Composables.addDestination(scope, "stories", null,
                            new ComposableLambdaBridge(-715877947, true, new ScreenRenderer(navigator, appNavigator, (byte) 23)), 254);
                    // A separate route from character/{characterId}, because of the extra
                    // bond-rewards segment; it has its own characterId builder and ScreenRenderer
                    // byte 21.
                    Composables.addDestination(scope, "character/{characterId}/bond-rewards",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("characterId", new RouteBuilderBlocks((byte) 19))),
                            new ComposableLambdaBridge(-18622713, true, new ScreenRenderer(navigator, appNavigator, (byte) 21)), 252);
                    // Built ahead of its route; rank uses a RouteBuilderBlocks (byte 28) and
                    // category a RouteBuilderLambdas (byte 4), the order matching the template.
                    List listOfVarargs = PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                            DispatchAction2.argument("rank", new RouteBuilderBlocks((byte) 28)),
                            DispatchAction2.argument("category", new RouteBuilderLambdas((byte) 4))});
                    ScreenContentFactory screenContentFactory = new ScreenContentFactory(navigator, appNavigator, (byte) 13);
                    Composables.addDestination(scope, "discover?rank={rank}&category={category}", listOfVarargs,
                            new ComposableLambdaBridge(1484440829, true, screenContentFactory), 252);
                    // The three collection routes (the list, a {group} segment and a
                    // {collectionId} segment) use ScreenRenderer bytes 24, 25 and 26.
                    Composables.addDestination(scope, "discover/collections", null,
                            new ComposableLambdaBridge(-1064505564, true, new ScreenRenderer(navigator, appNavigator, (byte) 24)), 254);
                    Composables.addDestination(scope, "discover/collections/group/{group}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("group", new RouteBuilderBlocks((byte) 20))),
                            new ComposableLambdaBridge(-1413133181, true, new ScreenRenderer(navigator, appNavigator, (byte) 25)), 252);
                    Composables.addDestination(scope, "discover/collections/{collectionId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("collectionId", new RouteBuilderBlocks((byte) 21))),
                            new ComposableLambdaBridge(-493006163, true, new ScreenRenderer(navigator, appNavigator, (byte) 26)), 252);
                    Composables.addDestination(scope, "create-story", null,
                            new ComposableLambdaBridge(1361567814, true, new ScreenLambda(appNavigator, navigator, creationState,
                                    (byte) 3)), 254);
                    Composables.addDestination(scope, "create-story/{characterId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("characterId", new RouteBuilderBlocks((byte) 24))),
                            new ComposableLambdaBridge(1012940197, true, new ScreenLambda(appNavigator, navigator, creationState,
                                    (byte) 4)), 252);
                    // edit-story's storyId builder is a RouteBuilderLambdas (byte 0), while
                    // story/{storyId} uses a RouteBuilderBlocks (byte 18).
                    Composables.addDestination(scope, "edit-story/{storyId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("storyId", new RouteBuilderLambdas((byte) 0))),
                            new ComposableLambdaBridge(189929130, true, new ScreenContentFactory(navigator, appNavigator, (byte) 7)),
                            252);
                    Composables.addDestination(scope, "manage-stories", null,
                            ComposeLambdas.of(-855953721, new ScreenContentFactory(navigator, appNavigator, (byte) 10)), 254);
                    Composables.addDestination(scope, "privacy", null,
                            ComposeLambdas.of(-1330337171, new ScreenRenderer(navigator, appNavigator, (byte) 5)), 254);
                    Composables.addDestination(scope, "terms", null,
                            ComposeLambdas.of(-1678964788, new ScreenRenderer(navigator, appNavigator, (byte) 6)), 254);
                    Composables.addDestination(scope, "community-links", null,
                            new ComposableLambdaBridge(-2096068474, true, new ScreenRenderer(navigator, appNavigator, (byte) 15)), 254);
                    Composables.addDestination(scope, "blog", null,
                            new ComposableLambdaBridge(-841633780, true, new ScreenRenderer(navigator, appNavigator, (byte) 27)), 254);
                    Composables.addDestination(scope, "blog/{slug}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("slug", new RouteBuilderBlocks((byte) 22))),
                            new ComposableLambdaBridge(-1190261397, true, new ScreenRenderer(navigator, appNavigator, (byte) 28)), 252);
                    Composables.addDestination(scope, "contact", null,
                            new ComposableLambdaBridge(-1538889014, true, new ScreenRenderer(navigator, appNavigator, (byte) 29)), 254);
                    // The ticket list and a single ticket by id use ScreenContentFactory bytes 0
                    // and 1.
                    Composables.addDestination(scope, "contact/tickets", null,
                            new ComposableLambdaBridge(-1887516631, true, new ScreenContentFactory(navigator, appNavigator, (byte) 0)),
                            254);
                    Composables.addDestination(scope, "contact/tickets/{ticketId}",
                            PortalScreenUtils.singletonListOf(DispatchAction2.argument("ticketId", new RouteBuilderBlocks((byte) 23))),
                            new ComposableLambdaBridge(2058823048, true, new ScreenContentFactory(navigator, appNavigator, (byte) 1)),
                            252);
                    // Six query arguments, in template order. Their RouteBuilderLambdas bytes are
                    // 1, 2, 3, 5, 6 and 7, skipping 4, which discover's category already uses.
                    Composables.addDestination(scope,
                            "oauth/callback?provider={provider}&code={code}&state={state}&identity_token={identity_token}&access_token={access_token}&refresh_token={refresh_token}",
                            PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                                    DispatchAction2.argument("provider", new RouteBuilderLambdas((byte) 1)),
                                    DispatchAction2.argument("code", new RouteBuilderLambdas((byte) 2)),
                                    DispatchAction2.argument("state", new RouteBuilderLambdas((byte) 3)),
                                    DispatchAction2.argument("identity_token", new RouteBuilderLambdas((byte) 5)),
                                    DispatchAction2.argument("access_token", new RouteBuilderLambdas((byte) 6)),
                                    DispatchAction2.argument("refresh_token", new RouteBuilderLambdas((byte) 7))}),
                            ComposeLambdas.of(-1204581338, new ScreenContentFactory(navigator, appNavigator, (byte) 11)), 252);
                    // The result carries no data; the work is done by the registrations made on
                    // the scope.
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Each cast matches the type the Block0-first constructor stored in that slot.
                    List items = (List) linkOrItems;
                    Action formCallback = (Action) textOrCallback;
                    AiCreationBalances balances = (AiCreationBalances) textOrBalances;
                    Callback aiCallback = (Callback) navigatorOrCallback;
                    StoryFormModel formModel = (StoryFormModel) authOrFormModel;
                    MutableValue aiState = (MutableValue) appNavigatorOrState;
                    MutableValue aiOptionsState = (MutableValue) serviceOrState;
                    StoryAiConfig aiConfig = (StoryAiConfig) disposableOrConfig;
                    Callback onOpenStory = (Callback) contentOrCallback;
                    ListContentScope scope = (ListContentScope) obj;
                    // The header is added first and without condition; every item in this branch
                    // passes 2 as its last argument.
                    ListContentScope.addItem(scope, "header", PortalPrimitives.header, 2);
                    // Reads the current notice. If it is null, both checks are skipped. If
                    // StringChecks.isBlank accepts it, it is set to null and no item is added. Any
                    // other value becomes a notice item built by NoticeAction.
                    String notice = ((PortalUiState) uiState.getValue()).getNotice();
                    if (notice != null) {
                        if (StringChecks.isBlank(notice)) {
                            notice = null;
                        }
                        // Checked again because the blank test above may have set the notice to
                        // null.
                        if (notice != null) {
                            ListContentScope.addItem(scope, "notice",
                                    new ComposableLambdaBridge(691744220, true, new NoticeAction(notice, uiState, (byte) 1)), 2);
                        }
                    }
                    // Calls getValue again instead of reusing the earlier read, so this check and
                    // the created-story check each see the value current at that moment.
                    if (((PortalUiState) uiState.getValue()).isLoadingManageCharacters()) {
                        ListContentScope.addItem(scope, "loading-characters", PortalPrimitives.loadingCharacters, 2);
                    }
                    // The form item gets the items list, the auth flag and the form callback,
                    // together with every shared state and selector byte 1.
                    CreateStoryScreenContent storyFormSection = new CreateStoryScreenContent(entryState, items, isAuthenticated,
                            formCallback, uiState, sessionState, linkState, chatsState, chatsListState, chatsFilterState,
                            contentState, storeState, creationState, (byte) 1);
                    ListContentScope.addItem(scope, "form", new ComposableLambdaBridge(-470086875, true, storyFormSection), 2);
                    // The story-ai item is the only one here given the balances, the AI callback,
                    // both AI states and the config.
                    StoryAiChaptersSection storyAiChaptersSection = new StoryAiChaptersSection(balances, aiCallback,
                            formModel, entryState, uiState, aiState, aiOptionsState, aiConfig, linkState, chatsState,
                            chatsListState, contentState, chatsFilterState);
                    ListContentScope.addItem(scope, "story-ai",
                            new ComposableLambdaBridge(-158695804, true, storyAiChaptersSection), 2);
                    // The submit item gets the form model and most of the states, but not the
                    // items list, the auth flag or any callback.
                    CharacterCreateContent characterCreateContent = new CharacterCreateContent(formModel, entryState,
                            uiState, linkState, chatsState, chatsListState, storeState, chatsFilterState, contentState,
                            (byte) 1);
                    ListContentScope.addItem(scope, "submit", new ComposableLambdaBridge(152695267, true, characterCreateContent),
                            2);
                    // Copied to a local before the null check; when no callback was supplied, the
                    // creator-policy item is left out and the list ends at submit or
                    // created-story.
                    Block0 policyCallback = callback;
                    if (policyCallback != null) {
                        ListContentScope.addItem(scope, "creator-policy",
                                new ComposableLambdaBridge(748801234, true, new PolicyLinkSection(policyCallback, (byte) 8)), 2);
                    }
                    // created-story is added only when StringChecks.isBlank rejects the state's
                    // created story id; the notice gets the open-story callback, the handler and
                    // uiState.
                    if (!StringChecks.isBlank(((PortalUiState) uiState.getValue()).getCreatedStoryId())) {
                        CreatedStoryNotice createdStoryNotice = new CreatedStoryNotice(onOpenStory, handler, uiState,
                                (byte) 2);
                        ListContentScope.addItem(scope, "created-story",
                                new ComposableLambdaBridge(-1837642838, true, createdStoryNotice), 2);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds the route-registering function (mode 0). Each parameter maps onto the slot that the
     * first branch of invoke casts back: deepLink to linkOrItems, navigator to
     * navigatorOrCallback, authGate to authOrFormModel, appNavigator to appNavigatorOrState,
     * serviceAdapter to serviceOrState, primaryText to textOrCallback, and journeyText to
     * textOrBalances.
     */
    public AppNavGraphBuilder(String deepLink, boolean isAuthenticated, NavigationController navigator,
            MutableValue uiState, MutableValue entryState, MutableValue sessionState, MutableValue linkState,
            PendingLink authGate, AppNavigator appNavigator, MutableValue chatsState, SearchFilter serviceAdapter,
            MutableValue chatsListState, MutableValue chatsFilterState, Disposable disposable,
            ContentViewModel contentViewModel, MutableValue contentState, String primaryText, Block0 callback,
            String journeyText, Block1 handler, MutableValue storeState, MutableValue creationState) {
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

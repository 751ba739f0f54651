/*
 * Registers navigation destinations or fills a lazy list, depending on a `kind` byte fixed by
 * whichever constructor built the object. Kind 0 adds the chat routes to a SemanticsScope. Kind 1
 * adds the journey routes. Kind 2 fills a ContentBuilder with the items for one journey tab,
 * chosen by the ViewMode ordinal. The Object fields are shared slots: each constructor stores
 * different types in them, and buildRoutes casts them back according to `kind`, so a constructor
 * and its matching case must store and read the same slot for each value. Each branch returns
 * UnitValue.INSTANCE, except an unmatched tab ordinal, which calls Exhaustiveness.fail() before
 * returning null.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardDayUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SocialMemoryRouteBuilder implements UnaryFunction {
    /**
     * Set to 0, 1 or 2 by the three constructors and switched on in buildRoutes. Any value other
     * than 0 or 1 takes the tab-content path, so a new constructor needs its own case before that
     * default.
     */
    public final byte kind;
    /**
     * Holds RouteDependencies for kind 0, the String secondaryValue for kind 1, and a
     * BinaryFunction callback for kind 2.
     */
    public final Object secondary;
    /**
     * Holds the ScreenNavigator for kinds 0 and 1, and the JourneyOverviewUi for kind 2, which may
     * be null and is passed on unchecked.
     */
    public final Object content;
    /**
     * Holds RouteResources for kinds 0 and 1, and a UnaryFunction callback for kind 2.
     */
    public final Object navigator;
    /**
     * Holds the AppNavigator for kinds 0 and 1, and a UnaryFunction callback for kind 2.
     */
    public final Object dependency;
    /**
     * Holds an ObservableState for kinds 0 and 1, and the SocialMemoryUiState read throughout the
     * tab layouts for kind 2.
     */
    public final Object state;
    /**
     * Holds an ObservableState for kind 0, the String handlerValue for kind 1, and the
     * SocialMemoryModule whose methods are wrapped as callbacks for kind 2.
     */
    public final Object handler;
    /**
     * Holds an ObservableState for kinds 0 and 1, and the ViewMode whose ordinal picks the tab
     * layout for kind 2.
     */
    public final Object section;
    /**
     * Holds the ContentViewModel for kinds 0 and 1, and an Action for kind 2.
     */
    public final Object host;
    /**
     * Holds an ObservableState for kind 0, and an Action for kinds 1 and 2.
     */
    public final Object callbacks;
    /**
     * Kinds 0 and 1 pass it into the chat and journey route contents. Kind 2 tests it directly to
     * pick the single-item wide layouts for the overview, season and missions tabs.
     */
    public final boolean wide;

    /**
     * Builds the chat-routes variant. Parameters do not land in same-named fields (dependencies
     * goes into `secondary`, resources into `navigator`), so the casts in the matching case must
     * follow this mapping rather than the field names.
     */
    public SocialMemoryRouteBuilder(ObservableState sectionState, ScreenNavigator screenNavigator, RouteDependencies dependencies, ObservableState uiState, AppNavigator appNavigator, ObservableState handlerState, boolean wide, RouteResources resources, ContentViewModel contentViewModel, ObservableState callbackState) {
        this.kind = 0;
        this.section = sectionState;
        this.content = screenNavigator;
        this.secondary = dependencies;
        this.state = uiState;
        this.dependency = appNavigator;
        this.handler = handlerState;
        this.wide = wide;
        this.navigator = resources;
        this.host = contentViewModel;
        this.callbacks = callbackState;
    }

    /**
     * Builds the journey-routes variant. The two String values are kept in the `handler` and
     * `secondary` slots, and the Action in `callbacks`.
     */
    public SocialMemoryRouteBuilder(ScreenNavigator screenNavigator, boolean wide, ObservableState sectionState, RouteResources resources, ContentViewModel contentViewModel, ObservableState uiState, String handlerValue, Action action, String secondaryValue, AppNavigator appNavigator) {
        this.kind = 1;
        this.content = screenNavigator;
        this.wide = wide;
        this.section = sectionState;
        this.navigator = resources;
        this.host = contentViewModel;
        this.state = uiState;
        this.handler = handlerValue;
        this.callbacks = action;
        this.secondary = secondaryValue;
        this.dependency = appNavigator;
    }

    /**
     * Builds the tab-content variant. Every final field is assigned here as in the other
     * constructors; the three callback parameters fill `dependency`, `navigator` and `secondary`,
     * and the ViewMode fills `section`.
     */
    public SocialMemoryRouteBuilder(Action callbackAction, Action hostAction, UnaryFunction dependencyCallback, UnaryFunction navigatorCallback, BinaryFunction secondaryCallback, ViewMode viewMode, JourneyOverviewUi journeyOverviewUi, SocialMemoryUiState socialMemoryUiState, SocialMemoryModule socialMemoryModule, boolean wide) {
        this.kind = 2;
        this.section = viewMode;
        this.state = socialMemoryUiState;
        this.handler = socialMemoryModule;
        this.callbacks = callbackAction;
        this.wide = wide;
        this.content = journeyOverviewUi;
        this.secondary = secondaryCallback;
        this.dependency = dependencyCallback;
        this.navigator = navigatorCallback;
        this.host = hostAction;
    }

    @Override
    public final Object buildRoutes(Object obj) {
        switch (this.kind) {
            case 0: {
                // These casts undo the slot mapping of the first constructor; a mismatch with that
                // constructor would throw here rather than at construction.
                ObservableState sectionState = (ObservableState) this.section;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.content;
                RouteDependencies dependencies = (RouteDependencies) this.secondary;
                ObservableState uiState = (ObservableState) this.state;
                AppNavigator appNavigator = (AppNavigator) this.dependency;
                ObservableState handlerState = (ObservableState) this.handler;
                RouteResources resources = (RouteResources) this.navigator;
                ContentViewModel contentViewModel = (ContentViewModel) this.host;
                ObservableState callbackState = (ObservableState) this.callbacks;
                SemanticsScope scope = (SemanticsScope) obj;
                // The chats list content captures six of the stored values; RouteResources, the
                // ContentViewModel and the callback state are only used by the two chat-detail
                // routes below.
                ChatsRouteContent chatsContent = new ChatsRouteContent(sectionState, screenNavigator, dependencies, uiState, appNavigator, handlerState);
                // The plain "chats" route declares no arguments, so null is passed where the
                // detail routes pass an argument list, and the trailing value is 254 here against
                // 252 for routes with arguments; the same pairing appears in the journey routes.
                Composables.addDestination(scope, "chats", null, new ComposableBlock(-1832754318, true, chatsContent), 254);
                // The argument names must match the `{characterId}` and `{storyId}` placeholders
                // in the route pattern below; each name gets its own ActionHandler configuration.
                List startArguments = PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                        DispatchAction2.argument("characterId", new ActionHandler((byte) 20)),
                        DispatchAction2.argument("storyId", new ActionHandler((byte) 21))});
                // The same captured values feed both chat-detail routes; only the trailing byte
                // differs between the start and session contents.
                boolean wide = this.wide;
                // Content for the route that opens a new chat from a character or story, passed as
                // optional query arguments.
                ChatRouteContent startContent = new ChatRouteContent(appNavigator, screenNavigator, wide, resources, contentViewModel, callbackState, (byte) 0);
                Composables.addDestination(scope, "chats/start?characterId={characterId}&storyId={storyId}", startArguments,
                        new ComposableBlock(1484412891, true, startContent), 252);
                // The session route takes one path argument, whose name must match `{sessionId}`
                // in the pattern it is registered with.
                List sessionArguments = PortalScreenUtils.singletonListOf(DispatchAction2.argument("sessionId", new ActionHandler((byte) 22)));
                // Identical captures to the start content except the trailing byte, 1 instead of
                // 0.
                ChatRouteContent sessionContent = new ChatRouteContent(appNavigator, screenNavigator, wide, resources, contentViewModel, callbackState, (byte) 1);
                Composables.addDestination(scope, "chats/{sessionId}", sessionArguments, new ComposableBlock(1996491002, true, sessionContent), 252);
                // Registration happens through side effects on the scope; the returned value
                // carries no data.
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Casts follow the slot mapping of the second constructor, where `handler` and
                // `secondary` hold Strings.
                ScreenNavigator screenNavigator = (ScreenNavigator) this.content;
                ObservableState sectionState = (ObservableState) this.section;
                RouteResources resources = (RouteResources) this.navigator;
                ContentViewModel contentViewModel = (ContentViewModel) this.host;
                ObservableState uiState = (ObservableState) this.state;
                String handlerValue = (String) this.handler;
                Action action = (Action) this.callbacks;
                String secondaryValue = (String) this.secondary;
                AppNavigator appNavigator = (AppNavigator) this.dependency;
                SemanticsScope scope = (SemanticsScope) obj;
                boolean wide = this.wide;
                // The plain "journey" route and the tab route share every captured value and
                // differ only in the trailing byte, 0 here and 1 for the tab route.
                TabNavigationAction journeyContent = new TabNavigationAction(screenNavigator, wide, sectionState, resources, contentViewModel, uiState, handlerValue, action, secondaryValue, appNavigator, (byte) 0);
                Composables.addDestination(scope, "journey", null, new ComposableBlock(2113585361, true, journeyContent), 254);
                // The single `tab` argument is configured by NavArgumentConfig and must match the
                // `{tab}` query placeholder.
                List tabArguments = PortalScreenUtils.singletonListOf(DispatchAction2.argument("tab", new NavArgumentConfig((byte) 4)));
                TabNavigationAction tabContent = new TabNavigationAction(screenNavigator, wide, sectionState, resources, contentViewModel, uiState, handlerValue, action, secondaryValue, appNavigator, (byte) 1);
                // Registered after the plain route with the argument list, so both "journey" and
                // "journey?tab=..." resolve to journey content.
                Composables.addDestination(scope, "journey?tab={tab}", tabArguments, new ComposableBlock(1135785274, true, tabContent), 252);
                return UnitValue.INSTANCE;
            }
            default: {
                // Casts follow the third constructor's mapping; `overview` comes from the
                // constructor while the overview tab reads its own copy from uiState.
                ViewMode viewMode = (ViewMode) this.section;
                SocialMemoryUiState uiState = (SocialMemoryUiState) this.state;
                SocialMemoryModule module = (SocialMemoryModule) this.handler;
                Action action = (Action) this.callbacks;
                JourneyOverviewUi overview = (JourneyOverviewUi) this.content;
                BinaryFunction binaryCallback = (BinaryFunction) this.secondary;
                UnaryFunction dependencyCallback = (UnaryFunction) this.dependency;
                UnaryFunction navigatorCallback = (UnaryFunction) this.navigator;
                Action hostAction = (Action) this.host;
                // Items are appended to this builder in call order, so the order of the item calls
                // below is the order on screen.
                ContentBuilder builder = (ContentBuilder) obj;
                boolean wide = this.wide;
                // Shared empty list used as the fallback wherever a nullable list from the UI
                // state is iterated or measured, so size and isEmpty calls never see null.
                List emptyList = EmptyListValue.INSTANCE;
                // ViewMode is an interface here that the enum JourneyTab implements: its ordinal is the enum's.
                // Branches are chosen by the ViewMode ordinal, and item keys show the order 0
                // overview, 1 level, 2 achievements, 3 season, 4 monthly, 5 streak, 6 missions, 7
                // honors. Reordering the enum constants changes which layout each mode gets.
                switch (((Enum<?>) viewMode).ordinal()) {
                    case 0: {
                        // Bound method references to the module; creating them only captures the
                        // module, and the module method runs later when a list item invokes the
                        // callback.
                        MethodRef2 trackRecommendationClick = new MethodRef2(2, module, SocialMemoryModule.class,
                                "trackJourneyRecommendationClick",
                                "trackJourneyRecommendationClick(Ljava/lang/String;Ljava/lang/String;)V", 0,
                                (byte) 12);
                        MethodRef1 completeTaskAction = new MethodRef1(1, module, SocialMemoryModule.class,
                                "completeJourneyTaskAction", "completeJourneyTaskAction(Ljava/lang/String;)V",
                                0, (byte) 23);
                        // Bundles the three injected callbacks for task items so recommendation
                        // and wide-detail contents receive them as one value.
                        CallbackTripleLambda taskCallbacks = new CallbackTripleLambda(binaryCallback, dependencyCallback, navigatorCallback, (byte) 24);
                        MethodRef0 signIn = new MethodRef0(0, module, SocialMemoryModule.class, "signIn",
                                "signIn()V", 0, (byte) 0);
                        ForwardingLambda navigatorForward = new ForwardingLambda(navigatorCallback, (byte) 20);
                        ModuleCallbackLambda moduleCallback = new ModuleCallbackLambda((byte) 28, navigatorCallback, module);
                        // May be null; the summary item and wide details receive it unchanged, and
                        // the daily-tasks check guards it separately.
                        JourneyOverviewUi journeyOverview = uiState.getJourneyOverview();
                        // The loading placeholder replaces the whole tab only on a cold load:
                        // refreshing with neither an overview nor a status yet. For example,
                        // refreshing with an overview already loaded skips this and renders the
                        // full layout with existing data.
                        if (uiState.isRefreshing() && journeyOverview == null && uiState.getJourneyStatus() == null) {
                            ContentBuilder.item(builder, "overview-loading", JourneyComposableSingletons.overviewLoading, 2);
                            break;
                        }
                        JourneySignInUi journeySignIn;
                        JourneySignInRewardsUi journeySignInRewards;
                        JourneyOverviewCheckInUi checkIn;
                        // The conditions short-circuit, so the sign-in and rewards locals are
                        // assigned only once both error fields are null, and they are used only in
                        // this branch. The month check keeps a rewards calendar from a different
                        // month or track set from producing a check-in card.
                        if (uiState.getJourneySignInError() == null
                                && uiState.getJourneySignInRewardsError() == null
                                && (journeySignIn = uiState.getJourneySignIn()) != null
                                && (journeySignInRewards = uiState.getJourneySignInRewards()) != null
                                && JourneyCalendarUtils.matchesMonth(journeySignInRewards, journeySignIn.getMonth(),
                                journeySignIn.getHasTracks())) {
                            // Day numbers already claimed, used below to treat today as checked in
                            // even when the signed flag is false.
                            Set claimedDays = JourneyUiTextUtils.claimedDayNumbers(journeySignIn, journeySignInRewards);
                            // Today counts as checked in when signed or when today's reward is already claimed.
                            boolean checkedIn = journeySignIn.isSignedToday()
                                    || (journeySignIn.getCurrentDay() > 0 && claimedDays.contains(journeySignIn.getCurrentDay()));
                            // The card status follows the combined test above, not the raw
                            // signed-today flag.
                            CheckInStatus status = checkedIn ? CheckInStatus.CheckedIn : CheckInStatus.Available;
                            int currentDay = journeySignIn.getCurrentDay();
                            Integer streakDays = journeySignIn.getStreakDays();
                            // A missing streak count is shown as 0 rather than hiding the card.
                            int streak = streakDays != null ? streakDays.intValue() : 0;
                            // Today's rewards are grouped by the same helper as tomorrow's, so
                            // both lists share a shape.
                            List todayRewards = JourneyUiTextUtils.groupRewards(JourneyUiTextUtils.currentDayRewards(journeySignIn, journeySignInRewards));
                            // A null month length leaves tomorrow's rewards empty instead of
                            // guessing the bound.
                            Integer daysInMonth = JourneyCalendarUtils.daysInMonth(journeySignIn.getMonth());
                            List tomorrowRewards;
                            if (daysInMonth != null) {
                                int monthLength = daysInMonth;
                                // Tomorrow exists only for a positive current day inside the
                                // month. For example, with a 30-day month, day 29 gives nextDay 30
                                // and looks rewards up, while day 30 gives 31 and yields an empty
                                // list; day 0 also yields empty.
                                int nextDay = journeySignIn.getCurrentDay() + 1;
                                if (journeySignIn.getCurrentDay() > 0 && nextDay <= monthLength) {
                                    ArrayList<String> activeTracks = new ArrayList<>();
                                    // Tracks are walked in the fixed trackKeys order, and only
                                    // those whose hasTracks entry equals Boolean.TRUE are kept; a
                                    // missing or false entry drops the track, and the order here
                                    // sets the order rewards are collected before grouping.
                                    for (Object trackKey : JourneyUiTextUtils.trackKeys) {
                                        String track = (String) trackKey;
                                        if (NullSafeEquality.areEqual(journeySignIn.getHasTracks().get(track), Boolean.TRUE)) {
                                            activeTracks.add(track);
                                        }
                                    }
                                    ArrayList nextDayRewards = new ArrayList<>();
                                    for (String track : activeTracks) {
                                        // A null tracks map or a track with no entry both fall
                                        // back to the empty list, so an enabled track without data
                                        // adds nothing.
                                        Map<String, List<JourneySignInRewardDayUi>> tracks = journeySignInRewards.getTracks();
                                        Iterable<JourneySignInRewardDayUi> days;
                                        if (tracks != null) {
                                            days = tracks.get(track);
                                        } else {
                                            days = null;
                                        }
                                        if (days == null) {
                                            days = emptyList;
                                        }
                                        JourneySignInRewardDayUi match = null;
                                        // Takes the first day entry numbered nextDay; any later
                                        // duplicate for the same day in that track is ignored.
                                        for (JourneySignInRewardDayUi day : days) {
                                            if (day.getDay() == nextDay) {
                                                match = day;
                                                break;
                                            }
                                        }
                                        List rewards;
                                        if (match != null) {
                                            rewards = match.getRewards();
                                        } else {
                                            rewards = null;
                                        }
                                        // A matching day with a null rewards list contributes
                                        // nothing instead of failing the addAll.
                                        if (rewards == null) {
                                            rewards = emptyList;
                                        }
                                        // Rewards from every active track are concatenated here;
                                        // for example, tracks with two and one rewards on day 6
                                        // give three entries before grouping merges them.
                                        FeedUiHelpers.addAll(nextDayRewards, rewards);
                                    }
                                    tomorrowRewards = JourneyUiTextUtils.groupRewards(nextDayRewards);
                                } else {
                                    tomorrowRewards = emptyList;
                                }
                            } else {
                                tomorrowRewards = emptyList;
                            }
                            boolean showTaskHint;
                            // Once checked in, the task hint is always off.
                            if (!checkedIn) {
                                List<JourneyTaskSummaryUi> journeyTaskSummaries = uiState.getJourneyTaskSummaries();
                                List<JourneyTaskUi> journeyTasks = uiState.getJourneyTasks();
                                String selectedJourneyMissionPeriod = uiState.getSelectedJourneyMissionPeriod();
                                JourneyTaskSummaryUi dailySummary = null;
                                // Uses the first summary whose period matches "daily"; with none,
                                // the hint stays off.
                                for (JourneyTaskSummaryUi summary : journeyTaskSummaries) {
                                    if (StringMatch.matches(summary.getPeriod(), "daily", true)) {
                                        dailySummary = summary;
                                        break;
                                    }
                                }
                                // The summary must have at least one daily task and none
                                // completed; for example total 3, completed 0 passes, while total
                                // 0 or completed 1 hides the hint.
                                if (dailySummary != null && dailySummary.getTotal() > 0 && dailySummary.getCompleted() <= 0) {
                                    // The hint is shown only while no daily task has progressed yet.
                                    boolean anyProgress = false;
                                    // Tasks are inspected only while the selected mission period
                                    // is "daily" (compared ignoring case) and the task list has
                                    // entries; otherwise the summary alone decides and the hint
                                    // shows.
                                    if (selectedJourneyMissionPeriod.equalsIgnoreCase("daily")
                                            && !journeyTasks.isEmpty()) {
                                        for (JourneyTaskUi task : journeyTasks) {
                                            // A task counts as progress when it can be claimed, or
                                            // when its status, lowercased with Locale.ROOT, is one
                                            // of the four finished values. For example, a task
                                            // with status "Completed" counts, while one with
                                            // "IN_PROGRESS" and no claim does not.
                                            if (!task.getCanClaim()) {
                                                Set finishedStatuses = ArrayConversions.toSet(new String[]{"completed", "complete",
                                                        "reward_claimed", "claimed"});
                                                if (!LocaleTextUtils.containsLowercased(task.getStatus(), Locale.ROOT, finishedStatuses)) {
                                                    continue;
                                                }
                                            }
                                            anyProgress = true;
                                            break;
                                        }
                                    }
                                    showTaskHint = !anyProgress;
                                } else {
                                    showTaskHint = false;
                                }
                            } else {
                                showTaskHint = false;
                            }
                            // Carries everything the check-in card renders; it is rebuilt on every
                            // call from the current state.
                            checkIn = new JourneyOverviewCheckInUi(status, currentDay, streak, todayRewards, tomorrowRewards, showTaskHint);
                        } else {
                            checkIn = null;
                        }
                        // The check-in card appears only when the sign-in data passed every check
                        // above; the summary after it is added either way.
                        if (checkIn != null) {
                            SummaryCardContent checkInContent = new SummaryCardContent(checkIn, uiState, signIn, navigatorForward, moduleCallback, (byte) 7);
                            ContentBuilder.item(builder, "overview-check-in", new ComposableBlock(-809877134, true, checkInContent), 2);
                        }
                        PairedSectionContent summaryContent = new PairedSectionContent(journeyOverview, uiState, (byte) 27);
                        ContentBuilder.item(builder, "overview-summary", new ComposableBlock(-369584389, true, summaryContent), 2);
                        // The wide layout puts recommendations, tasks and the rest into one item
                        // and breaks out of the tab switch, so the next-action, daily-task and
                        // leaderboard items below are never added in wide mode.
                        if (wide) {
                            WideOverviewContent wideContent = new WideOverviewContent(uiState, journeyOverview, trackRecommendationClick, completeTaskAction, taskCallbacks, action);
                            ContentBuilder.item(builder, "overview-wide-details", new ComposableBlock(-1602324275, true, wideContent), 2);
                            break;
                        }
                        ContentBuilder.item(builder, "overview-next-action-title", JourneyComposableSingletons.nextActionTitle, 2);
                        // Empty recommendations show a loading row while that dashboard section is
                        // pending, otherwise an empty row unless an error notice is shown, in
                        // which case only the title remains.
                        if (uiState.getJourneyRecommendations().isEmpty()) {
                            if (uiState.getPendingDashboardSections().contains(DashboardSection.JOURNEY_RECOMMENDATIONS)) {
                                ContentBuilder.item(builder, "overview-next-action-loading", JourneyComposableSingletons.nextActionLoading, 2);
                            } else if (!uiState.getHasErrorNotice()) {
                                ContentBuilder.item(builder, "overview-next-action-empty", JourneyComposableSingletons.nextActionEmpty, 2);
                            }
                        } else {
                            List<JourneyRecommendationUi> journeyRecommendations = uiState.getJourneyRecommendations();
                            // Each recommendation becomes its own list item; keys and content
                            // types come from factories over the same list, so all three must see
                            // one list instance.
                            ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 17);
                            int size = journeyRecommendations.size();
                            IndexedKeyFactory keyFactory = new IndexedKeyFactory(keyLambda, journeyRecommendations, (byte) 12);
                            IndexedContentType contentType = new IndexedContentType(journeyRecommendations, (byte) 5);
                            RecommendationItemContent itemContent = new RecommendationItemContent(journeyRecommendations, uiState, trackRecommendationClick, completeTaskAction, taskCallbacks, (byte) 1);
                            // Adds one item per recommendation, each rendered by the shared item
                            // content with the module callbacks.
                            builder.items(size, keyFactory, contentType, new ComposableBlock(2039820996, true, itemContent));
                        }
                        List<String> dailyTasks;
                        if (journeyOverview != null) {
                            dailyTasks = journeyOverview.getDailyTasks();
                        } else {
                            dailyTasks = null;
                        }
                        // A null overview or null daily-task list counts as empty, and then
                        // neither the title nor the list is added.
                        if (!(dailyTasks != null ? dailyTasks : emptyList).isEmpty()) {
                            ContentBuilder.item(builder, "overview-daily-tasks-title", JourneyComposableSingletons.dailyTasksTitle, 2);
                            OverviewContent dailyTasksContent = new OverviewContent(journeyOverview, (byte) 19);
                            ContentBuilder.item(builder, "overview-daily-tasks-list", new ComposableBlock(-1495545644, true, dailyTasksContent), 2);
                        }
                        // In the narrow layout the leaderboard title is always added, even when
                        // the list below ends up empty.
                        ActionTitleContent leaderboardTitle = new ActionTitleContent(action, (byte) 13);
                        ContentBuilder.item(builder, "overview-leaderboard-title", new ComposableBlock(-1947227646, true, leaderboardTitle), 2);
                        // Same empty handling as recommendations; each break exits the tab switch
                        // to the final return.
                        if (uiState.getJourneyLeaderboard().isEmpty()) {
                            if (uiState.getPendingDashboardSections().contains(DashboardSection.JOURNEY_LEADERBOARD)) {
                                ContentBuilder.item(builder, "overview-leaderboard-loading", JourneyComposableSingletons.leaderboardLoading, 2);
                                break;
                            }
                            if (!uiState.getHasErrorNotice()) {
                                ContentBuilder.item(builder, "overview-leaderboard-empty", JourneyComposableSingletons.leaderboardEmpty, 2);
                            }
                            break;
                        }
                        // The whole leaderboard is a single item rather than one item per entry.
                        UiStateContent leaderboardContent = new UiStateContent(uiState, (byte) 1);
                        ContentBuilder.item(builder, "overview-leaderboard-list", new ComposableBlock(-513652121, true, leaderboardContent), 2);
                        break;
                    }
                    case 1: {
                        // The level tab is one item; the same content class serves several tabs
                        // and states, told apart by its trailing byte.
                        UiStateModuleContent levelContent = new UiStateModuleContent(uiState, module, (byte) 2);
                        ContentBuilder.item(builder, "level-summary", new ComposableBlock(-1870987581, true, levelContent), 2);
                        break;
                    }
                    case 2: {
                        // The achievements tab is one item that also receives the injected Action.
                        SectionCardContent achievementsContent = new SectionCardContent(uiState, module, action, (byte) 26);
                        ContentBuilder.item(builder, "achievements-summary", new ComposableBlock(-1162961310, true, achievementsContent), 2);
                        break;
                    }
                    case 3: {
                        // Wide mode puts the season header and rewards in one layout item; narrow
                        // mode adds them as two separate items in the order header, rewards.
                        if (wide) {
                            SectionLayoutContent wideContent = new SectionLayoutContent(overview, uiState, module, hostAction, (byte) 23);
                            ContentBuilder.item(builder, "season-wide-layout", new ComposableBlock(426699548, true, wideContent), 2);
                            break;
                        }
                        SectionCardContent headerContent = new SectionCardContent(overview, uiState, hostAction, (byte) 27);
                        ContentBuilder.item(builder, "season-header", new ComposableBlock(584669605, true, headerContent), 2);
                        UiStateModuleContent rewardsContent = new UiStateModuleContent(uiState, module, (byte) 3);
                        ContentBuilder.item(builder, "season-rewards", new ComposableBlock(1321992348, true, rewardsContent), 2);
                        break;
                    }
                    case 4: {
                        JourneySignInUi journeySignIn = uiState.getJourneySignIn();
                        JourneySignInRewardsUi journeySignInRewards = uiState.getJourneySignInRewards();
                        // Unlike the overview card, readiness here ignores the error fields; those
                        // are checked separately below so each failure gets its own row.
                        boolean signInReady = journeySignIn != null && journeySignInRewards != null
                                && JourneyCalendarUtils.matchesMonth(journeySignInRewards, journeySignIn.getMonth(),
                                journeySignIn.getHasTracks());
                        // Computed before the null checks and passed to the tracks card only in
                        // the ready branch.
                        Set claimedDays = JourneyUiTextUtils.claimedDayNumbers(journeySignIn, journeySignInRewards);
                        Map<String, List<JourneySignInRewardDayUi>> tracks;
                        if (journeySignInRewards != null) {
                            tracks = journeySignInRewards.getTracks();
                        } else {
                            tracks = null;
                        }
                        // A null rewards object or null tracks map becomes an empty map, so the
                        // loop below simply adds no rows.
                        Map safeTracks = tracks == null ? EmptyMapValue.INSTANCE : tracks;
                        ArrayList rewardRows = new ArrayList<>();
                        // Each track's days are sorted with DayOrderComparator and paired with the
                        // track key, then all tracks are flattened into one list; the result is
                        // only checked for emptiness below.
                        for (Map.Entry entry : (Set<Map.Entry>) safeTracks.entrySet()) {
                            Iterable sortedDays = CollectionSorting.sortedWith((Iterable) entry.getValue(), new DayOrderComparator((byte) 3));
                            // Capacity comes from the sorted collection's size, or 10 when that
                            // size is not known.
                            ArrayList trackRows = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sortedDays, 10));
                            for (JourneySignInRewardDayUi day : (Iterable<JourneySignInRewardDayUi>) sortedDays) {
                                Object key = entry.getKey();
                                trackRows.add(new ValuePair(key, day));
                            }
                            FeedUiHelpers.addAll(rewardRows, trackRows);
                        }
                        // With no sign-in error and matching data, the summary shows and then
                        // exactly one reward row: the rewards error first, then the empty
                        // placeholder, then the track card. Any other case shows only the
                        // sign-in-unavailable row.
                        if (uiState.getJourneySignInError() == null && signInReady) {
                            SectionLayoutContent summaryContent = new SectionLayoutContent(journeySignIn, journeySignInRewards, uiState, module, (byte) 24);
                            ContentBuilder.item(builder, "monthly-summary", new ComposableBlock(1292695876, true, summaryContent), 2);
                            if (uiState.getJourneySignInRewardsError() != null) {
                                UiStateModuleContent unavailableContent = new UiStateModuleContent(uiState, module, (byte) 0);
                                ContentBuilder.item(builder, "monthly-rewards-unavailable", new ComposableBlock(399792991, true, unavailableContent), 2);
                            } else if (rewardRows.isEmpty()) {
                                ContentBuilder.item(builder, "monthly-rewards-empty", JourneyComposableSingletons.monthlyRewardsEmpty, 2);
                            } else {
                                SectionCardContent tracksContent = new SectionCardContent(journeySignIn, journeySignInRewards, claimedDays, (byte) 24);
                                ContentBuilder.item(builder, "monthly-reward-tracks", new ComposableBlock(-678416152, true, tracksContent), 2);
                            }
                        } else {
                            UiStateModuleContent unavailableContent = new UiStateModuleContent(uiState, module, (byte) 4);
                            ContentBuilder.item(builder, "monthly-sign-in-unavailable", new ComposableBlock(1134725819, true, unavailableContent), 2);
                        }
                        // The rules row closes the monthly tab in every case.
                        ContentBuilder.item(builder, "monthly-rules", JourneyComposableSingletons.monthlyRules, 2);
                        break;
                    }
                    case 5: {
                        JourneyTaskSummaryUi weeklySummary = null;
                        // The streak tab uses the first summary matching "weekly"; when none
                        // matches, null is passed to the streak content.
                        for (JourneyTaskSummaryUi summary : uiState.getJourneyTaskSummaries()) {
                            if (StringMatch.matches(summary.getPeriod(), "weekly", true)) {
                                weeklySummary = summary;
                                break;
                            }
                        }
                        JourneyStreakUi journeyStreak = uiState.getJourneyStreak();
                        // The streak item is added even when the streak itself is null, so its
                        // content handles the missing data.
                        SectionLayoutContent streakContent = new SectionLayoutContent(journeyStreak, weeklySummary, uiState, module, (byte) 22);
                        ContentBuilder.item(builder, "streak", new ComposableBlock(961117503, true, streakContent), 2);
                        // Milestones appear only when the streak exists and its milestone
                        // collection is non-null and non-empty.
                        if (journeyStreak != null) {
                            Collection milestones = journeyStreak.getMilestones();
                            if (milestones != null && !milestones.isEmpty()) {
                                SectionCardContent milestonesContent = new SectionCardContent(journeyStreak, uiState, module, (byte) 25);
                                ContentBuilder.item(builder, "streak-milestones", new ComposableBlock(1842752090, true, milestonesContent), 2);
                            }
                        }
                        // Protection, config progress and rules are added whatever the streak data
                        // holds.
                        PairedSectionContent protectionContent = new PairedSectionContent(journeyStreak, uiState, (byte) 24);
                        ContentBuilder.item(builder, "streak-protection", new ComposableBlock(-300807370, true, protectionContent), 2);
                        UiStateContent progressContent = new UiStateContent(uiState, (byte) 0);
                        ContentBuilder.item(builder, "streak-config-progress", new ComposableBlock(-467759497, true, progressContent), 2);
                        ContentBuilder.item(builder, "streak-rules", JourneyComposableSingletons.streakRules, 2);
                        break;
                    }
                    case 6: {
                        // The selected period drives the summary lookup, the task filter, every
                        // item key in this tab and the empty placeholders.
                        String selectedJourneyMissionPeriod = uiState.getSelectedJourneyMissionPeriod();
                        JourneyTaskSummaryUi periodSummary = null;
                        for (JourneyTaskSummaryUi summary : uiState.getJourneyTaskSummaries()) {
                            if (StringMatch.matches(summary.getPeriod(), selectedJourneyMissionPeriod, true)) {
                                periodSummary = summary;
                                break;
                            }
                        }
                        // `missionTasks` starts as the filtered list and is replaced only when
                        // that filter finds nothing.
                        ArrayList filteredTasks = new ArrayList<>();
                        List missionTasks = filteredTasks;
                        for (JourneyTaskUi task : uiState.getJourneyTasks()) {
                            if (StringMatch.matches(task.getType(), selectedJourneyMissionPeriod, true)) {
                                filteredTasks.add(task);
                            }
                        }
                        if (filteredTasks.isEmpty()) {
                            // Untyped tasks are shown for any period; a task typed for another period empties the list.
                            List<JourneyTaskUi> allTasks = uiState.getJourneyTasks();
                            // For example, with period "weekly" and task types "" and "", both
                            // tasks are shown; with types "" and "daily", the list becomes empty.
                            // An empty task list skips the loop and is used as is.
                            if (allTasks == null || !allTasks.isEmpty()) {
                                for (JourneyTaskUi task : allTasks) {
                                    if (!BlankChecks.isBlank(task.getType())
                                            && !StringMatch.matches(task.getType(), selectedJourneyMissionPeriod, true)) {
                                        allTasks = null;
                                        break;
                                    }
                                }
                            }
                            missionTasks = allTasks == null ? emptyList : allTasks;
                        }
                        // Wide mode passes the resolved tasks and callbacks to one layout item and
                        // breaks, so the selector, summaries, task items and quests below are not
                        // added.
                        if (wide) {
                            MissionsLayoutContent wideContent = new MissionsLayoutContent(selectedJourneyMissionPeriod, uiState, overview, module, binaryCallback, dependencyCallback, missionTasks,
                                    (byte) 6);
                            ContentBuilder.item(builder, "missions-wide-layout", new ComposableBlock(-1744188935, true, wideContent), 2);
                            break;
                        }
                        List activeQuests;
                        if (overview != null) {
                            activeQuests = overview.getActiveQuests();
                        } else {
                            activeQuests = null;
                        }
                        // A null overview or null quest list gives an empty quest section rather
                        // than skipping the code below.
                        if (activeQuests == null) {
                            activeQuests = emptyList;
                        }
                        List<JourneyTaskSummaryUi> journeyTaskSummaries = uiState.getJourneyTaskSummaries();
                        String activeClaimTaskId = uiState.getActiveClaimTaskId();
                        String activeJourneyAction = uiState.getActiveJourneyAction();
                        // Module methods bound as callbacks for period selection, claiming and
                        // task actions; none runs until an item invokes it.
                        MethodRef1 selectPeriod = new MethodRef1(1, module, SocialMemoryModule.class,
                                "selectJourneyMissionPeriod", "selectJourneyMissionPeriod(Ljava/lang/String;)V",
                                0, (byte) 17);
                        MethodRef2 claimCompletedTasks = new MethodRef2(2, module, SocialMemoryModule.class,
                                "claimCompletedTasks",
                                "claimCompletedTasks(Ljava/util/List;Ljava/lang/String;)V", 0, (byte) 15);
                        MethodRef2 claimTaskMilestone = new MethodRef2(2, module, SocialMemoryModule.class,
                                "claimTaskMilestone",
                                "claimTaskMilestone(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 16);
                        MethodRef1 claimTaskReward = new MethodRef1(1, module, SocialMemoryModule.class,
                                "claimTaskReward",
                                "claimTaskReward(Lcom/galrino/mobile/feature/socialmemory/JourneyTaskUi;)V", 0,
                                (byte) 18);
                        MethodRef1 completeTaskAction = new MethodRef1(1, module, SocialMemoryModule.class,
                                "completeJourneyTaskAction", "completeJourneyTaskAction(Ljava/lang/String;)V",
                                0, (byte) 19);
                        CallbackPairLambda taskCallbacks = new CallbackPairLambda(binaryCallback, dependencyCallback, (byte) 0);
                        // The period selector is always the first item of the narrow missions tab.
                        SectionLayoutContent selectorContent = new SectionLayoutContent(selectedJourneyMissionPeriod, journeyTaskSummaries, missionTasks, selectPeriod,
                                (byte) 25);
                        ContentBuilder.item(builder, "mission-period-selector", new ComposableBlock(-245311941, true, selectorContent), 2);
                        if (periodSummary != null) {
                            // Keys carry the period so items stay distinct when the period
                            // changes; for example, period "weekly" gives
                            // "mission-summary-weekly".
                            String summaryKey = StringHashUtils.concatStrings("mission-summary-", periodSummary.getPeriod());
                            SummaryCardContent summaryContent = new SummaryCardContent(periodSummary, missionTasks, activeClaimTaskId, claimCompletedTasks, claimTaskMilestone, (byte) 6);
                            ContentBuilder.item(builder, summaryKey, new ComposableBlock(1787435136, true, summaryContent), 2);
                            String resetsAt = periodSummary.getResetsAt();
                            // The reset row needs a non-null, non-blank reset time; otherwise only
                            // the summary is shown.
                            if (resetsAt != null && !BlankChecks.isBlank(resetsAt)) {
                                String resetKey = StringHashUtils.concatStrings("mission-reset-", periodSummary.getPeriod());
                                PairedSectionContent resetContent = new PairedSectionContent(periodSummary, resetsAt, (byte) 26);
                                ContentBuilder.item(builder, resetKey, new ComposableBlock(-1341296224, true, resetContent), 2);
                            }
                        } else {
                            // Without a matching summary, an empty row keyed by the selected
                            // period is shown instead.
                            String emptyKey = StringHashUtils.concatStrings("mission-summary-empty-", selectedJourneyMissionPeriod);
                            PeriodLabelContent emptyContent = new PeriodLabelContent(selectedJourneyMissionPeriod, (byte) 15);
                            ContentBuilder.item(builder, emptyKey, new ComposableBlock(-1054458089, true, emptyContent), 2);
                        }
                        // Task keys are built with the selected period captured, keeping them
                        // apart across periods.
                        PeriodKeyLambda taskKeyLambda = new PeriodKeyLambda(selectedJourneyMissionPeriod, (byte) 27);
                        int size = missionTasks.size();
                        IndexedKeyFactory taskKeys = new IndexedKeyFactory(taskKeyLambda, missionTasks, (byte) 10);
                        IndexedContentType taskContentType = new IndexedContentType(missionTasks, (byte) 3);
                        JourneyTaskItemContent taskContent = new JourneyTaskItemContent(missionTasks, activeClaimTaskId, activeJourneyAction, claimTaskReward, completeTaskAction, taskCallbacks);
                        // With zero tasks this adds nothing, and the placeholder below fills the
                        // gap.
                        builder.items(size, taskKeys, taskContentType, new ComposableBlock(2039820996, true, taskContent));
                        if (missionTasks.isEmpty()) {
                            // The empty-tasks row is keyed by period like the other rows in this
                            // tab.
                            ContentBuilder.item(builder, StringHashUtils.concatStrings("mission-empty-", selectedJourneyMissionPeriod), JourneyComposableSingletons.missionEmpty, 2);
                        }
                        // Active quests are appended after the tasks in every narrow layout, even
                        // when the task list is empty.
                        ItemKeyLambda questKeyLambda = new ItemKeyLambda((byte) 16);
                        int questCount = activeQuests.size();
                        IndexedKeyFactory questKeys = new IndexedKeyFactory(questKeyLambda, activeQuests, (byte) 11);
                        IndexedContentType questContentType = new IndexedContentType(activeQuests, (byte) 4);
                        ListItemContent questContent = new ListItemContent(activeQuests, (byte) 7);
                        builder.items(questCount, questKeys, questContentType, new ComposableBlock(2039820996, true, questContent));
                        break;
                    }
                    case 7: {
                        // The honors tab is one item built from the state and module.
                        UiStateModuleContent honorsContent = new UiStateModuleContent(uiState, module, (byte) 1);
                        ContentBuilder.item(builder, "honors", new ComposableBlock(-1917797251, true, honorsContent), 2);
                        break;
                    }
                    default:
                        // Ordinals above 7 reach Exhaustiveness.fail(); the null return comes only
                        // after that call.
                        Exhaustiveness.fail();
                        return null;
                }
                // Items were added to the builder as side effects; the returned value carries no
                // data.
                return UnitValue.INSTANCE;
            }
        }
    }
}

package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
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
import java.util.Map;
import java.util.Set;

/**
 * One function object whose kind picks a builder: 0 registers the chats routes, 1 registers the
 * journey routes, and 2 emits the journey list items for one view mode. The field names do not
 * describe their contents; each constructor shows what a slot holds for its kind.
 */
// Kinds 0 (the chats routes) and 1 (the journey routes) stand here, and kind 2 (the journey list
// items) for every view mode but the overview; its other view modes wait in
// SocialMemoryRouteBuilder.2.java for their names, and throw here. Move them here once their names
// compile.
public final class SocialMemoryRouteBuilder implements UnaryFunction {
    public final byte kind;
    public final Object secondary;
    public final Object content;
    public final Object navigator;
    public final Object dependency;
    public final Object state;
    public final Object handler;
    public final Object section;
    public final Object host;
    public final Object callbacks;
    public final boolean wide;

    /**
     * Kind 0. The slots hold sectionState in section, screenNavigator in content, dependencies in
     * secondary, uiState in state, appNavigator in dependency, handlerState in handler, resources
     * in navigator, contentViewModel in host and callbackState in callbacks.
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
     * Kind 1. Unlike kind 0, handler and secondary hold plain strings here and callbacks holds an
     * Action.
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
     * Kind 2. The section slot holds the ViewMode that chooses the branch in buildRoutes, and
     * content holds the overview passed in, which may differ from the one read from the UI state.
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
                ChatsRouteContent chatsContent = new ChatsRouteContent(sectionState, screenNavigator, dependencies, uiState, appNavigator, handlerState);
                // Routes registered without an argument list pass 254 as the last value; those
                // with one pass 252. Keep this pairing when adding routes.
                Composables.addDestination(scope, "chats", null, new ComposableBlock(-1832754318, true, chatsContent), 254);
                List startArguments = PortalScreenUtils.listOfVarargs(new RouteArgument[]{
                        DispatchAction2.argument("characterId", new ActionHandler((byte) 20)),
                        DispatchAction2.argument("storyId", new ActionHandler((byte) 21))});
                // Read once so all route bodies built in this call see the same layout width.
                boolean wide = this.wide;
                // The start and session routes share every dependency; the final byte selects
                // which route body is rendered.
                ChatRouteContent startContent = new ChatRouteContent(appNavigator, screenNavigator, wide, resources, contentViewModel, callbackState, (byte) 0);
                // characterId and storyId sit in the query part of the pattern, while sessionId
                // below is a path segment.
                Composables.addDestination(scope, "chats/start?characterId={characterId}&storyId={storyId}", startArguments,
                        new ComposableBlock(1484412891, true, startContent), 252);
                List sessionArguments = PortalScreenUtils.singletonListOf(DispatchAction2.argument("sessionId", new ActionHandler((byte) 22)));
                ChatRouteContent sessionContent = new ChatRouteContent(appNavigator, screenNavigator, wide, resources, contentViewModel, callbackState, (byte) 1);
                Composables.addDestination(scope, "chats/{sessionId}", sessionArguments, new ComposableBlock(1996491002, true, sessionContent), 252);
                return UnitValue.INSTANCE;
            }
            case 1: {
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
                // The plain and tab routes get identical arguments; the final byte selects whether
                // the tab argument is read.
                TabNavigationAction journeyContent = new TabNavigationAction(screenNavigator, wide, sectionState, resources, contentViewModel, uiState, handlerValue, action, secondaryValue, appNavigator, (byte) 0);
                Composables.addDestination(scope, "journey", null, new ComposableBlock(2113585361, true, journeyContent), 254);
                List tabArguments = PortalScreenUtils.singletonListOf(DispatchAction2.argument("tab", new NavArgumentConfig((byte) 4)));
                TabNavigationAction tabContent = new TabNavigationAction(screenNavigator, wide, sectionState, resources, contentViewModel, uiState, handlerValue, action, secondaryValue, appNavigator, (byte) 1);
                Composables.addDestination(scope, "journey?tab={tab}", tabArguments, new ComposableBlock(1135785274, true, tabContent), 252);
                return UnitValue.INSTANCE;
            }
            default: {
                ViewMode viewMode = (ViewMode) this.section;
                SocialMemoryUiState uiState = (SocialMemoryUiState) this.state;
                SocialMemoryModule module = (SocialMemoryModule) this.handler;
                Action action = (Action) this.callbacks;
                JourneyOverviewUi overview = (JourneyOverviewUi) this.content;
                BinaryFunction binaryCallback = (BinaryFunction) this.secondary;
                UnaryFunction dependencyCallback = (UnaryFunction) this.dependency;
                Action hostAction = (Action) this.host;
                ContentBuilder builder = (ContentBuilder) obj;
                boolean wide = this.wide;
                List emptyList = EmptyListValue.INSTANCE;
                // ViewMode is an interface here that the enum JourneyTab implements: its ordinal is the enum's.
                // Branches are chosen by the ViewMode ordinal, and item keys show the order 0
                // overview, 1 level, 2 achievements, 3 season, 4 monthly, 5 streak, 6 missions, 7
                // honors. Reordering the enum constants changes which layout each mode gets.
                switch (((Enum<?>) viewMode).ordinal()) {
                    // Case 0 (overview) waits in SocialMemoryRouteBuilder.2.java for its names.
                    case 0:
                        throw new IllegalStateException("SocialMemoryRouteBuilder kind 2, view mode " + ((Enum<?>) viewMode).ordinal()
                                + " waits in SocialMemoryRouteBuilder.2.java");
                    case 1: {
                        UiStateModuleContent levelContent = new UiStateModuleContent(uiState, module, (byte) 2);
                        ContentBuilder.item(builder, "level-summary", new ComposableBlock(-1870987581, true, levelContent), 2);
                        break;
                    }
                    case 2: {
                        SectionCardContent achievementsContent = new SectionCardContent(uiState, module, action, (byte) 26);
                        ContentBuilder.item(builder, "achievements-summary", new ComposableBlock(-1162961310, true, achievementsContent), 2);
                        break;
                    }
                    case 3: {
                        // The wide season layout replaces both the header and the rewards items.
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
                        boolean signInReady = journeySignIn != null && journeySignInRewards != null
                                && JourneyCalendarUtils.matchesMonth(journeySignInRewards, journeySignIn.getMonth(),
                                journeySignIn.getHasTracks());
                        // Computed even when sign-in data is missing; it is only consumed by the
                        // reward-tracks item.
                        Set claimedDays = JourneyUiTextUtils.claimedDayNumbers(journeySignIn, journeySignInRewards);
                        Map<String, List<JourneySignInRewardDayUi>> tracks;
                        if (journeySignInRewards != null) {
                            tracks = journeySignInRewards.getTracks();
                        } else {
                            tracks = null;
                        }
                        // Each track's days are sorted and flattened into (track key, day) pairs.
                        // Here the pairs only decide whether the empty message is shown.
                        Map safeTracks = tracks == null ? EmptyMapValue.INSTANCE : tracks;
                        ArrayList rewardRows = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) safeTracks.entrySet()) {
                            Iterable sortedDays = CollectionSorting.sortedWith((Iterable) entry.getValue(), new DayOrderComparator((byte) 3));
                            // Uses the collection size when known, otherwise a capacity of 10.
                            ArrayList trackRows = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sortedDays, 10));
                            for (JourneySignInRewardDayUi day : (Iterable<JourneySignInRewardDayUi>) sortedDays) {
                                Object key = entry.getKey();
                                trackRows.add(new ValuePair(key, day));
                            }
                            FeedUiHelpers.addAll(rewardRows, trackRows);
                        }
                        // The summary needs sign-in data that matches the rewards and no sign-in
                        // error. A rewards error then shows an unavailable row under the summary
                        // instead of the tracks.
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
                        // The rules item is added in every monthly case, always last.
                        ContentBuilder.item(builder, "monthly-rules", JourneyComposableSingletons.monthlyRules, 2);
                        break;
                    }
                    case 5: {
                        // The first weekly summary feeds the streak card; it may be null.
                        JourneyTaskSummaryUi weeklySummary = null;
                        for (JourneyTaskSummaryUi summary : uiState.getJourneyTaskSummaries()) {
                            if (StringMatch.matches(summary.getPeriod(), "weekly", true)) {
                                weeklySummary = summary;
                                break;
                            }
                        }
                        JourneyStreakUi journeyStreak = uiState.getJourneyStreak();
                        SectionLayoutContent streakContent = new SectionLayoutContent(journeyStreak, weeklySummary, uiState, module, (byte) 22);
                        ContentBuilder.item(builder, "streak", new ComposableBlock(961117503, true, streakContent), 2);
                        // Milestones are only listed when the streak exists and has at least one
                        // milestone.
                        if (journeyStreak != null) {
                            Collection milestones = journeyStreak.getMilestones();
                            if (milestones != null && !milestones.isEmpty()) {
                                SectionCardContent milestonesContent = new SectionCardContent(journeyStreak, uiState, module, (byte) 25);
                                ContentBuilder.item(builder, "streak-milestones", new ComposableBlock(1842752090, true, milestonesContent), 2);
                            }
                        }
                        // Protection and progress items are added even when the streak is null.
                        PairedSectionContent protectionContent = new PairedSectionContent(journeyStreak, uiState, (byte) 24);
                        ContentBuilder.item(builder, "streak-protection", new ComposableBlock(-300807370, true, protectionContent), 2);
                        UiStateContent progressContent = new UiStateContent(uiState, (byte) 0);
                        ContentBuilder.item(builder, "streak-config-progress", new ComposableBlock(-467759497, true, progressContent), 2);
                        ContentBuilder.item(builder, "streak-rules", JourneyComposableSingletons.streakRules, 2);
                        break;
                    }
                    case 6: {
                        String selectedJourneyMissionPeriod = uiState.getSelectedJourneyMissionPeriod();
                        JourneyTaskSummaryUi periodSummary = null;
                        for (JourneyTaskSummaryUi summary : uiState.getJourneyTaskSummaries()) {
                            // The summary whose period matches the selected period. If none
                            // matches, the empty-summary item is used below.
                            if (StringMatch.matches(summary.getPeriod(), selectedJourneyMissionPeriod, true)) {
                                periodSummary = summary;
                                break;
                            }
                        }
                        // missionTasks aliases this list until the fallback below replaces it.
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
                            // Untyped tasks stay visible only while no task is typed for another
                            // period; the first such task turns the whole fallback list into the
                            // empty list.
                            if (allTasks == null || !allTasks.isEmpty()) {
                                for (JourneyTaskUi task : allTasks) {
                                    if (!BlankChecks.isBlank(task.getType())
                                            && !StringMatch.matches(task.getType(), selectedJourneyMissionPeriod, true)) {
                                        allTasks = null;
                                        break;
                                    }
                                }
                            }
                            // For example, with "weekly" selected and task types "" and "", no
                            // task matches, so both are shown; with types "" and "daily", the
                            // result is empty.
                            missionTasks = allTasks == null ? emptyList : allTasks;
                        }
                        // The wide layout receives the already filtered tasks and skips the
                        // selector, summary, task and quest items.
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
                        if (activeQuests == null) {
                            activeQuests = emptyList;
                        }
                        List<JourneyTaskSummaryUi> journeyTaskSummaries = uiState.getJourneyTaskSummaries();
                        String activeClaimTaskId = uiState.getActiveClaimTaskId();
                        String activeJourneyAction = uiState.getActiveJourneyAction();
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
                        SectionLayoutContent selectorContent = new SectionLayoutContent(selectedJourneyMissionPeriod, journeyTaskSummaries, missionTasks, selectPeriod,
                                (byte) 25);
                        ContentBuilder.item(builder, "mission-period-selector", new ComposableBlock(-245311941, true, selectorContent), 2);
                        if (periodSummary != null) {
                            // The period is part of the key, so switching periods gives the
                            // summary a new item identity.
                            String summaryKey = StringHashUtils.concatStrings("mission-summary-", periodSummary.getPeriod());
                            SummaryCardContent summaryContent = new SummaryCardContent(periodSummary, missionTasks, activeClaimTaskId, claimCompletedTasks, claimTaskMilestone, (byte) 6);
                            ContentBuilder.item(builder, summaryKey, new ComposableBlock(1787435136, true, summaryContent), 2);
                            String resetsAt = periodSummary.getResetsAt();
                            // The reset row appears only for a non-blank reset time.
                            if (resetsAt != null && !BlankChecks.isBlank(resetsAt)) {
                                String resetKey = StringHashUtils.concatStrings("mission-reset-", periodSummary.getPeriod());
                                PairedSectionContent resetContent = new PairedSectionContent(periodSummary, resetsAt, (byte) 26);
                                ContentBuilder.item(builder, resetKey, new ComposableBlock(-1341296224, true, resetContent), 2);
                            }
                        } else {
                            // Keyed by the selected period because there is no summary period to
                            // use.
                            String emptyKey = StringHashUtils.concatStrings("mission-summary-empty-", selectedJourneyMissionPeriod);
                            PeriodLabelContent emptyContent = new PeriodLabelContent(selectedJourneyMissionPeriod, (byte) 15);
                            ContentBuilder.item(builder, emptyKey, new ComposableBlock(-1054458089, true, emptyContent), 2);
                        }
                        // The task key lambda is given the selected period along with each task.
                        PeriodKeyLambda taskKeyLambda = new PeriodKeyLambda(selectedJourneyMissionPeriod, (byte) 27);
                        int size = missionTasks.size();
                        IndexedKeyFactory taskKeys = new IndexedKeyFactory(taskKeyLambda, missionTasks, (byte) 10);
                        IndexedContentType taskContentType = new IndexedContentType(missionTasks, (byte) 3);
                        MissionTaskItemContent taskContent = new MissionTaskItemContent(missionTasks, activeClaimTaskId, activeJourneyAction, claimTaskReward, completeTaskAction, taskCallbacks);
                        builder.items(size, taskKeys, taskContentType, new ComposableBlock(2039820996, true, taskContent));
                        // Added after the list, which then has zero items, so the empty message
                        // takes its place.
                        if (missionTasks.isEmpty()) {
                            ContentBuilder.item(builder, StringHashUtils.concatStrings("mission-empty-", selectedJourneyMissionPeriod), JourneyComposableSingletons.missionEmpty, 2);
                        }
                        // Active quests follow the tasks in both the empty and the filled case. A
                        // null overview or null list gives no quest rows.
                        ItemKeyLambda questKeyLambda = new ItemKeyLambda((byte) 16);
                        int questCount = activeQuests.size();
                        IndexedKeyFactory questKeys = new IndexedKeyFactory(questKeyLambda, activeQuests, (byte) 11);
                        IndexedContentType questContentType = new IndexedContentType(activeQuests, (byte) 4);
                        ListItemContent questContent = new ListItemContent(activeQuests, (byte) 7);
                        builder.items(questCount, questKeys, questContentType, new ComposableBlock(2039820996, true, questContent));
                        break;
                    }
                    case 7: {
                        UiStateModuleContent honorsContent = new UiStateModuleContent(uiState, module, (byte) 1);
                        ContentBuilder.item(builder, "honors", new ComposableBlock(-1917797251, true, honorsContent), 2);
                        break;
                    }
                    default:
                        // An ordinal outside 0 to 7 fails here instead of rendering nothing.
                        Exhaustiveness.fail();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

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

/**
 * One function object whose kind picks a builder: 0 registers the chats routes, 1 registers the
 * journey routes, and 2 emits the journey list items for one view mode. The field names do not
 * describe their contents; each constructor shows what a slot holds for its kind.
 */
// Kind 2 (the journey list items), waiting for its names; kinds 0 (the chats routes) and 1 (the
// journey routes) stand in SocialMemoryRouteBuilder.java, whose default throws. Move it there once
// its names compile.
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

    // The kind 2 constructor stands in SocialMemoryRouteBuilder.java.

    @Override
    public final Object buildRoutes(Object obj) {
        switch (this.kind) {
            default: {
                ViewMode viewMode = (ViewMode) this.section;
                SocialMemoryUiState uiState = (SocialMemoryUiState) this.state;
                SocialMemoryModule module = (SocialMemoryModule) this.handler;
                Action action = (Action) this.callbacks;
                JourneyOverviewUi overview = (JourneyOverviewUi) this.content;
                BinaryFunction binaryCallback = (BinaryFunction) this.secondary;
                UnaryFunction dependencyCallback = (UnaryFunction) this.dependency;
                UnaryFunction navigatorCallback = (UnaryFunction) this.navigator;
                Action hostAction = (Action) this.host;
                ContentBuilder builder = (ContentBuilder) obj;
                boolean wide = this.wide;
                List emptyList = EmptyListValue.INSTANCE;
                // Branches are chosen by the ViewMode ordinal, and item keys show the order 0
                // overview, 1 level, 2 achievements, 3 season, 4 monthly, 5 streak, 6 missions, 7
                // honors. Reordering the enum constants changes which layout each mode gets.
                switch (((Enum<?>) viewMode).ordinal()) {
                    case 0: {
                        // These method references are built once per call and shared by the wide
                        // details and the recommendation items, so both trigger the same module
                        // methods.
                        MethodRef2 trackRecommendationClick = new MethodRef2(2, module, SocialMemoryModule.class,
                                "trackJourneyRecommendationClick",
                                "trackJourneyRecommendationClick(Ljava/lang/String;Ljava/lang/String;)V", 0,
                                (byte) 12);
                        MethodRef1 completeTaskAction = new MethodRef1(1, module, SocialMemoryModule.class,
                                "completeJourneyTaskAction", "completeJourneyTaskAction(Ljava/lang/String;)V",
                                0, (byte) 23);
                        CallbackTripleLambda taskCallbacks = new CallbackTripleLambda(binaryCallback, dependencyCallback, navigatorCallback, (byte) 24);
                        MethodRef0 signIn = new MethodRef0(0, module, SocialMemoryModule.class, "signIn",
                                "signIn()V", 0, (byte) 0);
                        ForwardingLambda navigatorForward = new ForwardingLambda(navigatorCallback, (byte) 20);
                        ModuleCallbackLambda moduleCallback = new ModuleCallbackLambda((byte) 28, navigatorCallback, module);
                        JourneyOverviewUi journeyOverview = uiState.getJourneyOverview();
                        // The loading placeholder replaces the whole overview only before any
                        // overview or status has arrived. A refresh over existing data keeps
                        // showing that data.
                        if (uiState.isRefreshing() && journeyOverview == null && uiState.getJourneyStatus() == null) {
                            ContentBuilder.item(builder, "overview-loading", JourneyComposableSingletons.overviewLoading, 2);
                            break;
                        }
                        JourneySignInUi journeySignIn;
                        JourneySignInRewardsUi journeySignInRewards;
                        JourneyOverviewCheckInUi checkIn;
                        // The check-in card needs sign-in and reward data, no error on either, and
                        // rewards that match the sign-in month and tracks. If any part fails,
                        // checkIn stays null and the card is left out.
                        if (uiState.getJourneySignInError() == null
                                && uiState.getJourneySignInRewardsError() == null
                                && (journeySignIn = uiState.getJourneySignIn()) != null
                                && (journeySignInRewards = uiState.getJourneySignInRewards()) != null
                                && JourneyCalendarUtils.matchesMonth(journeySignInRewards, journeySignIn.getMonth(),
                                journeySignIn.getHasTracks())) {
                            Set claimedDays = JourneyUiTextUtils.claimedDayNumbers(journeySignIn, journeySignInRewards);
                            // Today counts as checked in when signed or when today's reward is already claimed.
                            boolean checkedIn = journeySignIn.isSignedToday()
                                    || (journeySignIn.getCurrentDay() > 0 && claimedDays.contains(journeySignIn.getCurrentDay()));
                            CheckInStatus status = checkedIn ? CheckInStatus.CheckedIn : CheckInStatus.Available;
                            int currentDay = journeySignIn.getCurrentDay();
                            Integer streakDays = journeySignIn.getStreakDays();
                            // A missing streak is shown as 0.
                            int streak = streakDays != null ? streakDays.intValue() : 0;
                            List todayRewards = JourneyUiTextUtils.groupRewards(JourneyUiTextUtils.currentDayRewards(journeySignIn, journeySignInRewards));
                            // When no month length comes back, the month end cannot be checked, so
                            // tomorrow's preview stays empty.
                            Integer daysInMonth = JourneyCalendarUtils.daysInMonth(journeySignIn.getMonth());
                            List tomorrowRewards;
                            if (daysInMonth != null) {
                                int monthLength = daysInMonth;
                                int nextDay = journeySignIn.getCurrentDay() + 1;
                                // The preview needs a known current day and a next day inside the
                                // month. For example, day 29 of a 30-day month reads day 30
                                // rewards, while day 30 gives nextDay 31 > 30 and so an empty
                                // preview. Day 0 also gives an empty preview.
                                if (journeySignIn.getCurrentDay() > 0 && nextDay <= monthLength) {
                                    ArrayList<String> activeTracks = new ArrayList<>();
                                    // Tracks are collected in trackKeys order, and only tracks
                                    // whose hasTracks value is exactly TRUE are used; a missing or
                                    // null entry counts as inactive.
                                    for (Object trackKey : JourneyUiTextUtils.trackKeys) {
                                        String track = (String) trackKey;
                                        if (NullSafeEquality.areEqual(journeySignIn.getHasTracks().get(track), Boolean.TRUE)) {
                                            activeTracks.add(track);
                                        }
                                    }
                                    ArrayList nextDayRewards = new ArrayList<>();
                                    for (String track : activeTracks) {
                                        // A missing tracks map, a missing track or a missing day
                                        // adds nothing instead of failing, so a partly filled
                                        // month still gives a preview.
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
                                        // The first entry for nextDay is used; any later entry
                                        // with the same day number is ignored.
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
                                        if (rewards == null) {
                                            rewards = emptyList;
                                        }
                                        FeedUiHelpers.addAll(nextDayRewards, rewards);
                                    }
                                    // Grouped the same way as today's rewards so the two rows stay
                                    // comparable.
                                    tomorrowRewards = JourneyUiTextUtils.groupRewards(nextDayRewards);
                                } else {
                                    tomorrowRewards = emptyList;
                                }
                            } else {
                                tomorrowRewards = emptyList;
                            }
                            boolean showTaskHint;
                            // The task hint is only offered while today's check-in is still open.
                            if (!checkedIn) {
                                List<JourneyTaskSummaryUi> journeyTaskSummaries = uiState.getJourneyTaskSummaries();
                                List<JourneyTaskUi> journeyTasks = uiState.getJourneyTasks();
                                String selectedJourneyMissionPeriod = uiState.getSelectedJourneyMissionPeriod();
                                JourneyTaskSummaryUi dailySummary = null;
                                for (JourneyTaskSummaryUi summary : journeyTaskSummaries) {
                                    if (StringMatch.matches(summary.getPeriod(), "daily", true)) {
                                        dailySummary = summary;
                                        break;
                                    }
                                }
                                // The daily summary must report at least one task and none
                                // completed. Without a daily summary there is no hint.
                                if (dailySummary != null && dailySummary.getTotal() > 0 && dailySummary.getCompleted() <= 0) {
                                    // The hint is shown only while no daily task has progressed yet.
                                    boolean anyProgress = false;
                                    // Tasks are only inspected when the daily period is selected,
                                    // since the loaded list then holds daily tasks. Otherwise the
                                    // summary alone decides.
                                    if (selectedJourneyMissionPeriod.equalsIgnoreCase("daily")
                                            && !journeyTasks.isEmpty()) {
                                        for (JourneyTaskUi task : journeyTasks) {
                                            // A task counts as progress when it can be claimed or
                                            // its status is one of the finished values.
                                            // Locale.ROOT keeps the lowercase comparison
                                            // independent of the device language.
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
                            checkIn = new JourneyOverviewCheckInUi(status, currentDay, streak, todayRewards, tomorrowRewards, showTaskHint);
                        } else {
                            checkIn = null;
                        }
                        // Added before the summary so the check-in card sits at the top of the
                        // overview.
                        if (checkIn != null) {
                            SummaryCardContent checkInContent = new SummaryCardContent(checkIn, uiState, signIn, navigatorForward, moduleCallback, (byte) 7);
                            ContentBuilder.item(builder, "overview-check-in", new ComposableBlock(-809877134, true, checkInContent), 2);
                        }
                        // The summary item is always added, even when the overview is null.
                        PairedSectionContent summaryContent = new PairedSectionContent(journeyOverview, uiState, (byte) 27);
                        ContentBuilder.item(builder, "overview-summary", new ComposableBlock(-369584389, true, summaryContent), 2);
                        // The wide layout puts all remaining overview sections into one item, and
                        // the break skips the narrow items below.
                        if (wide) {
                            WideOverviewContent wideContent = new WideOverviewContent(uiState, journeyOverview, trackRecommendationClick, completeTaskAction, taskCallbacks, action);
                            ContentBuilder.item(builder, "overview-wide-details", new ComposableBlock(-1602324275, true, wideContent), 2);
                            break;
                        }
                        ContentBuilder.item(builder, "overview-next-action-title", JourneyComposableSingletons.nextActionTitle, 2);
                        // With no recommendations, a pending load shows a loader. The empty text
                        // appears only without an error notice, so with an error notice only the
                        // title remains.
                        if (uiState.getJourneyRecommendations().isEmpty()) {
                            if (uiState.getPendingDashboardSections().contains(DashboardSection.JOURNEY_RECOMMENDATIONS)) {
                                ContentBuilder.item(builder, "overview-next-action-loading", JourneyComposableSingletons.nextActionLoading, 2);
                            } else if (!uiState.getHasErrorNotice()) {
                                ContentBuilder.item(builder, "overview-next-action-empty", JourneyComposableSingletons.nextActionEmpty, 2);
                            }
                        } else {
                            List<JourneyRecommendationUi> journeyRecommendations = uiState.getJourneyRecommendations();
                            // The key factory supplies per-item keys for the lazy list. Those keys
                            // must stay unique within the list, or the list fails at runtime.
                            ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 17);
                            int size = journeyRecommendations.size();
                            IndexedKeyFactory keyFactory = new IndexedKeyFactory(keyLambda, journeyRecommendations, (byte) 12);
                            IndexedContentType contentType = new IndexedContentType(journeyRecommendations, (byte) 5);
                            RecommendationItemContent itemContent = new RecommendationItemContent(journeyRecommendations, uiState, trackRecommendationClick, completeTaskAction, taskCallbacks, (byte) 1);
                            builder.items(size, keyFactory, contentType, new ComposableBlock(2039820996, true, itemContent));
                        }
                        List<String> dailyTasks;
                        if (journeyOverview != null) {
                            dailyTasks = journeyOverview.getDailyTasks();
                        } else {
                            dailyTasks = null;
                        }
                        // A null overview or null daily list counts as empty, and then both the
                        // title and the list are skipped.
                        if (!(dailyTasks != null ? dailyTasks : emptyList).isEmpty()) {
                            ContentBuilder.item(builder, "overview-daily-tasks-title", JourneyComposableSingletons.dailyTasksTitle, 2);
                            OverviewContent dailyTasksContent = new OverviewContent(journeyOverview, (byte) 19);
                            ContentBuilder.item(builder, "overview-daily-tasks-list", new ComposableBlock(-1495545644, true, dailyTasksContent), 2);
                        }
                        ActionTitleContent leaderboardTitle = new ActionTitleContent(action, (byte) 13);
                        // The leaderboard title is always added; only the body below it depends on
                        // the data.
                        ContentBuilder.item(builder, "overview-leaderboard-title", new ComposableBlock(-1947227646, true, leaderboardTitle), 2);
                        // Empty leaderboard: loader while pending, empty text only without an
                        // error notice, otherwise nothing.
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
                        UiStateContent leaderboardContent = new UiStateContent(uiState, (byte) 1);
                        ContentBuilder.item(builder, "overview-leaderboard-list", new ComposableBlock(-513652121, true, leaderboardContent), 2);
                        break;
                    }
                    // Cases 1 (level), 2 (achievements), 3 (season), 4 (monthly), 5 (streak), 6 (missions) and 7 (honours) stand in SocialMemoryRouteBuilder.java.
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

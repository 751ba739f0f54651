package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.feature.socialmemory.HonorBadgeUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakSummaryUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The journey page as TabNavigationAction calls it: back, open a route, whether a route can be
 * opened, the API's base URL (what the journey graph hands the page), what a lapsed session runs,
 * the tab to open, the analytics tracker, the modifier (null: none), the composer and the changed
 * flags. Hands on to the page, JourneyUiComponents.kt's JourneyRoute.
 */
public final class JourneyUiComponents {
    /** The streak stat's tint (JourneyUiComponents.kt's JourneyAccentOrange), as a colour's bits. */
    public static final long STREAK_COLOR = JourneyPagePartsKt.getJourneyStreakColorBits();
    /** A recommendation's icon tint: the journey's cyan as a colour's bits. */
    public static final long colorBlue = JourneyTaskPartsKt.getJourneyCyanBits();

    /** The space above a journey list's section title, in dp. */
    public static final float defaultSpacing = 8.0F;

    private JourneyUiComponents() {
    }

    /** A journey tab by its stored key or an alias (JourneyUiComponents.kt's journeyTabForKey), or null. */
    public static JourneyTab parseTabName(String name) {
        return JourneyUiComponentsKt.journeyTabForKey(name);
    }

    /**
     * A card with a title and lines (JourneyUiComponents.kt's JourneyEmptyCard); defaults' bits 2,
     * 3 and 4 leave out the icon and take the card's tint and modifier.
     */
    @SuppressWarnings("unchecked")
    public static void MessageListCard(String title, java.util.List lines, Object icon, long tint, Object modifier, Object composer,
            int changed, int defaults) {
        JourneyPagePartsKt.JourneyMessageListBridge(title, (java.util.List<String>) lines, (defaults & 4) != 0 ? null : (VectorImage) icon,
                (defaults & 8) != 0 ? null : tint, GalrinoComponents.modifier((defaults & 16) != 0 ? null : modifier),
                ComposerBridge.real(composer), 0);
    }

    /** MessageListCard under the name and argument types its restart, DelegatingAction, calls. */
    public static void showEmptyState(String title, java.util.List lines, DisplayConfig icon, long tint, Modifier2 modifier, Object composer,
            int changed, int defaults) {
        MessageListCard(title, lines, icon, tint, modifier, composer, changed, defaults);
    }

    /** A rules card: title, body, icon in the accent (JourneyUiComponents.kt's JourneyInfoCard). */
    public static void RulesCard(String title, String body, Object icon, long accent, Object composer, int changed) {
        JourneyPagePartsKt.JourneyRulesBridge(title, body, (VectorImage) icon, accent, ComposerBridge.real(composer), 0);
    }

    /** A section's empty message with its icon in the accent (JourneyUiComponents.kt's JourneyEmptyStateCard). */
    public static void EmptyHintRow(String text, Object icon, long accent, Object modifier, Object composer, int changed) {
        JourneyPagePartsKt.JourneyEmptyHintBridge(text, (VectorImage) icon, accent, GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }

    /**
     * One mission task as its item (JourneyTaskItemContent) calls it: JourneyUiComponents.kt's JourneyTaskCard
     * (the task, the task being claimed, the action running, and the claim, in-app action and call to action).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showTaskProgress(JourneyTaskUi task, String claimingTaskId, String activeAction, TaskAction onClaim,
            TaskAction onCompleteAction, UnaryFunction onOpenCta, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyTaskCard(task, claimingTaskId, activeAction, (Function1) onClaim, (Function1) onCompleteAction,
                (Function1) onOpenCta, ComposerBridge.real(composer), 0);
    }

    /** The overview's placeholder while it first loads (JourneyUiComponents.kt's JourneyLoadingSkeleton). */
    public static void LoadingSkeleton(Object modifier, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyLoadingSkeleton(GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showJourneyPage(Action onBack, StringCallback onOpenRoute, Function1 isTargetSupported,
            String baseUrl, Action onSessionExpired, String initialTab, AnalyticsTracker analytics, Object modifier,
            Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        JourneyUiComponentsKt.JourneyRoute((Function0) onBack, (Function1) onOpenRoute, isTargetSupported, baseUrl,
                (Function0) onSessionExpired, initialTab, analytics, real, ComposerBridge.real(composer), 0, 0);
    }

    /** showJourneyPage under the name ScreenLambda4's kind 2 (its restart) calls. */
    @SuppressWarnings("rawtypes")
    public static void content(Action onBack, ValueConsumer onOpenRoute, ValueConsumer isTargetSupported, String baseUrl,
            Action onSessionExpired, String initialTab, AnalyticsTracker analytics, Object modifier, Object composer, int changed) {
        showJourneyPage(onBack, (StringCallback) onOpenRoute, (Function1) isTargetSupported, baseUrl, onSessionExpired, initialTab,
                analytics, modifier, composer, changed);
    }

    /**
     * One reward track of the Monthly tab (AchievementsOverviewLambda kind 1's body): the month, the
     * track's key, its days, today's day, the claimed days and whether the account has the track.
     */
    @SuppressWarnings("unchecked")
    public static void showKeyedSection(String month, String track, java.util.List days, int currentDay, java.util.Set claimedDays,
            boolean hasTrack, Object composer, int changed) {
        JourneyPagePartsKt.JourneyTrackDays(track, (java.util.List<com.galrino.mobile.feature.socialmemory.JourneySignInRewardDayUi>) days,
                currentDay, (java.util.Set<Integer>) claimedDays, ComposerBridge.real(composer), 0);
    }

    /**
     * The streak summary card (JourneyUiComponents.kt's JourneyStreakSummaryCard) under the name its
     * restart lambda, StreakSummaryLambda, calls.
     */
    public static void streakSummary(JourneyStreakSummaryUi first, JourneyStreakSummaryUi second, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyStreakSummaryCard(first, second, ComposerBridge.real(composer), 0);
    }

    /**
     * One stat tile of the journey's hero card (JourneyContent): JourneyUiComponents.kt's
     * JourneyCompactStat with the tree's icon and the tint's bits.
     */
    public static void showStat(int changed, long tint, Object composer, IconVector icon, Object modifier, String label,
            String value) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        JourneyPagePartsKt.JourneyStatBridge((VectorImage) icon, label, value, tint, real, ComposerBridge.real(composer), 0);
    }

    /**
     * A stat tile (JourneyUiComponents.kt's JourneyStatTile, as SocialMemoryComponents.streakProtectionCard):
     * the tree's icon, title, value, caption, the tint's bits and the modifier, as ResultInvoker restarts it.
     */
    public static void showTitledRows(ButtonColors icon, String title, String value, String caption, long tint,
            Modifier2 modifier, Object composer, int changed) {
        JourneyPagePartsKt.JourneyStatTileBridge((VectorImage) icon, title, value, caption, tint, GalrinoComponents.modifier(modifier),
                ComposerBridge.real(composer), 0);
    }

    /**
     * The missions' period chips (JourneyUiComponents.kt's JourneyPeriodSelector), as SectionLambda
     * restarts it: the selected period, the summaries, the tasks, what a chosen period runs and the
     * style; defaults' bit 4 takes the selector's default style.
     */
    @SuppressWarnings("unchecked")
    public static void showPeriodTabs(String period, java.util.List summaries, java.util.List tasks, UnaryFunction onSelect,
            TabContent style, Object composer, int changed, int defaults) {
        PeriodTabsBridgeKt.PeriodTabsBridge(period, summaries, tasks, onSelect,
                (defaults & 16) != 0 ? null : (PeriodSelectorStyle) style, ComposerBridge.real(composer), 0);
    }

    /** The season's track badge (JourneyUiComponents.kt's JourneyTrackBadge), shown only when there are tracks. */
    @SuppressWarnings("unchecked")
    public static void showTracks(java.util.List tracks, Object composer, int changed) {
        JourneyPagePartsKt.JourneyTracksBridge((java.util.List<String>) tracks, ComposerBridge.real(composer), 0);
    }

    /** A level reward claim's receipt (JourneyUiComponents.kt's AccountLevelClaimReceiptDialog), as DelegatingLambda kind 24 restarts it. */
    @SuppressWarnings("unchecked")
    public static void showClaimReceipt(com.galrino.mobile.feature.socialmemory.AccountLevelClaimReceiptUi receipt, Action onDismiss,
            Object composer, int changed) {
        JourneyUiComponentsKt.AccountLevelClaimReceiptDialog(receipt, (Function0) onDismiss, ComposerBridge.real(composer), 0);
    }

    /** The level ring (JourneyUiComponents.kt's JourneyLevelRing). */
    public static void showLevelBadge(int level, float progress, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyLevelRing(level, progress, ComposerBridge.real(composer), 0);
    }

    /** rememberComposableLambda under the name the monthly card reads (see ComposableLambdaRef). */
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
    /**
     * One streak milestone's row with its claim button (JourneyUiComponents.kt's
     * JourneyStreakMilestoneRow): the milestone, the current streak's days, the reward labels, the
     * action in flight and what a claim runs, as ActivityContentLambda kind 1 restarts it.
     */
    @SuppressWarnings("unchecked")
    public static void showStreakMilestone(com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi milestone, int currentDays,
            com.galrino.mobile.feature.socialmemory.JourneyRewardLabels labels, String activeAction, Function1 onClaim, Object composer,
            int changed) {
        JourneyUiComponentsKt.JourneyStreakMilestoneRow(milestone, currentDays, labels, activeAction, onClaim, ComposerBridge.real(composer), 0);
    }

    /**
     * A notice with Retry (JourneyNoticeUi.kt): the title, the message, whether the retried load is
     * under way and what Retry runs, as SocialMemoryComposable's sign-in sections call it.
     */
    public static void showNotice(String title, String message, boolean loading, Action onRetry, Object composer, int changed) {
        JourneyNoticeUiKt.JourneyNoticeUi(title, message, loading, onRetry, ComposerBridge.real(composer), 0);
    }

    /** The honours' status filter and sort (JourneyUiComponents.kt's HonorBadgeFilters). */
    @SuppressWarnings("unchecked")
    public static void actionRow(TokenStatusFilter filter, HonorSortMode sort, UnaryFunction onFilterChange, UnaryFunction onSortChange,
            Object composer, int changed) {
        JourneyUiComponentsKt.HonorBadgeFilters(filter, sort, (Function1) onFilterChange, (Function1) onSortChange, ComposerBridge.real(composer), 0);
    }

    /** An owned honour's row with its display switch (JourneyUiComponents.kt's HonorBadgeRow). */
    @SuppressWarnings("unchecked")
    public static void badgeRow(HonorBadgeUi badge, boolean displayed, boolean enabled, BinaryFunction onToggleDisplay, UnaryFunction onSelect,
            Object composer, int changed) {
        JourneyUiComponentsKt.HonorBadgeRow(badge, displayed, enabled, (kotlin.jvm.functions.Function2) onToggleDisplay, (Function1) onSelect,
                ComposerBridge.real(composer), 0);
    }

    /** A catalogue honour's row: its icon in the tint, its name and details (JourneyUiComponents.kt's JourneyListRow). */
    public static void catalogRow(int changed, int defaults, long tint, Object composer, ClickAction onClick, VectorIcon icon, String title,
            String subtitle) {
        JourneyPagePartsKt.JourneyListRowBridge(title, subtitle, (VectorImage) icon, tint, onClick, ComposerBridge.real(composer), 0);
    }

    /** The same row as ActionInvoker's kind 1 restarts it (icon, title and subtitle in the tint, onClick). */
    public static void JourneyActionCard(int changed, int defaults, long tint, Object composer, Action onClick, VectorImage icon, String title,
            String subtitle) {
        JourneyPagePartsKt.JourneyListRowBridge(title, subtitle, icon, tint, onClick, ComposerBridge.real(composer), 0);
    }

    /**
     * The round action button (JourneyUiComponents.kt's JourneyRoundActionButton; ActionRowContent
     * restarts it): icon, label, enabled, loading, the accent's bits and the click.
     */
    @SuppressWarnings("unchecked")
    public static void showSectionHeader(IconGraphic icon, String text, boolean enabled, boolean loading, long accent, Action onClick,
            Object composer, int changed) {
        JourneyBridgesKt.JourneyRoundActionBridge((VectorImage) icon, text, enabled, loading, accent, (Function0) onClick,
                ComposerBridge.real(composer), 0);
    }

    /** A status icon in its tinted circle (JourneyUiComponents.kt's JourneyStatusIcon; DeferredContent kind 1 restarts it). */
    public static void showPlaceholderBanner(Object icon, long tint, Object composer, int changed) {
        JourneyBridgesKt.JourneyStatusIconBridge((VectorImage) icon, tint, ComposerBridge.real(composer), 0);
    }

    /** The icon row with title and subtitle under the name ChatCardLayouts kind 2 calls: SectionRowComponents' (same arguments). */
    public static void showSectionTitle(int changed, int defaults, long tint, Object composer, Object modifier, Object icon,
            String title, String subtitle) {
        SectionRowComponents.showSectionTitle(changed, defaults, tint, composer, modifier, icon, title, subtitle);
    }
}

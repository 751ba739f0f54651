/*
 * Builds the journey screen from Compose pieces. JourneyRoute reads SocialMemoryViewModel state
 * and removes call-to-action targets that nothing can open. It keeps the selected tab in saveable
 * state, picks a compact or wide layout from the screen size, and shows dialogs driven by nullable
 * state fields. The other composables take plain UI models plus callbacks, and most wrap a
 * JourneyCard and hand their arguments to a matching Content composable. Loading and enabled
 * states come from comparing one shared activeAction or claiming string against keys built here,
 * such as "task-action:", "claim:" and "completed:". Pure helpers map routes and keys to
 * JourneyTab, parse timestamps, count days in a month and check a month's sign-in rewards.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.feature.socialmemory.AccountLevelClaimReceiptUi
import com.galrino.mobile.feature.socialmemory.AccountLevelRewardUi
import com.galrino.mobile.feature.socialmemory.AccountLevelUi
import com.galrino.mobile.feature.socialmemory.AchievementsOverviewUi
import com.galrino.mobile.feature.socialmemory.HonorBadgeDisplayStateUi
import com.galrino.mobile.feature.socialmemory.HonorBadgeUi
import com.galrino.mobile.feature.socialmemory.JourneyConfigUi
import com.galrino.mobile.feature.socialmemory.JourneyCurrentSeasonUi
import com.galrino.mobile.feature.socialmemory.JourneyLeaderboardEntryUi
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi
import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi
import com.galrino.mobile.feature.socialmemory.JourneyStatusUi
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi
import com.galrino.mobile.feature.socialmemory.JourneyStreakSummaryUi
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi
import com.galrino.mobile.feature.socialmemory.JourneyTaskMilestoneUi
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel
import com.alphaneai.android.direct.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Shared accent colors for the journey screen; JourneyAccentTeal is also the fixed end color of
 * the enabled gradient in JourneyRoundActionButton.
 */
val JourneyAccentCyan = Color(0xFF06B6D4)
val JourneyAccentGreen = Color(0xFF10B981)
val JourneyAccentTeal = Color(0xFF14B8A6)
val JourneyAccentOrange = Color(0xFFF97316)
val JourneyAccentRed = Color(0xFFEF4444)
/**
 * This is a plain Float rather than a Dp, so it has to be converted (for example with .dp) before
 * it can serve as a size or spacing value.
 */
val JourneyContentSpacing = 12f

/**
 * Shows an icon, a one-line title, a one-line value and a caption of up to two lines on the soft
 * surface background. The icon has no content description, so screen readers get the meaning from
 * the three texts alone.
 */
@Composable
fun JourneyStatTile(
    icon: ImageVector,
    title: String,
    value: String,
    caption: String,
    tint: Color,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.journeySoftSurface(AppShapes.medium).padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        Text(
            text = title,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            text = caption,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Draws the card and then a row of up to two buttons: one to complete the target action, one to
 * open the CTA. Both read the same activeAction so that only one journey action runs at a time.
 */
@Composable
fun JourneyRecommendationCard(
    item: JourneyRecommendationUi,
    highlighted: Boolean,
    activeAction: String?,
    onOpenCta: JourneyCtaHandler,
    onCompleteAction: JourneyActionHandler,
    tracker: JourneyRecommendationTracker,
    modifier: Modifier,
) {
    // Compared with activeAction so the open button shows the updating label; the complete button
    // uses its own "task-action:" key built from targetActionKey instead.
    val clickKey = "task-click:" + item.id
    // Tapping the card records the recommendation through tracker before opening its CTA, the same
    // order the open button uses. The card is disabled whenever any action is active.
    JourneyCard(
        variant = JourneyCardVariant.Interactive,
        modifier = modifier.fillMaxWidth(),
        enabled = activeAction == null,
        onClick = {
            tracker.track(item)
            onOpenCta.open(item)
        },
    ) {
        JourneyRecommendationHeader(highlighted, item)
    }
    // The button row is a sibling placed after the card, not inside it, so the caller's modifier
    // and test tag reach only the card.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Copied into a local val so the onClick lambda captures a non-null value it can pass
        // straight to complete().
        val targetActionKey = item.targetActionKey
        if (targetActionKey != null) {
            val actionKey = "task-action:$targetActionKey"
            val text = if (activeAction == actionKey) {
                stringResource(R.string.social_memory_updating)
            } else {
                stringResource(R.string.journey_complete_action)
            }
            // Each button is disabled while any action is active. Only the button whose key equals
            // activeAction shows loading and the updating text; for example, activeAction
            // "task-action:x" affects only the button for target key x.
            JourneyActionButton(
                text = text,
                onClick = { onCompleteAction.complete(targetActionKey) },
                modifier = Modifier.weight(1f),
                enabled = activeAction == null,
                loading = activeAction == actionKey,
            )
        }
        // A blank target counts as absent. The open button is Primary when it is the only button
        // and Secondary when it sits beside the complete button.
        val ctaTarget = item.ctaTarget
        if (ctaTarget != null && !ctaTarget.isBlank()) {
            val text = if (activeAction == clickKey) {
                stringResource(R.string.social_memory_updating)
            } else {
                stringResource(R.string.journey_open_cta)
            }
            JourneyActionButton(
                text = text,
                onClick = {
                    tracker.track(item)
                    onOpenCta.open(item)
                },
                modifier = Modifier.weight(1f),
                variant = if (targetActionKey == null) JourneyButtonVariant.Primary else JourneyButtonVariant.Secondary,
                enabled = activeAction == null,
                loading = activeAction == clickKey,
            )
        }
    }
}

/**
 * Full-width base card whose icon, tint, title and body are drawn by JourneyInfoCardContent.
 */
@Composable
fun JourneyInfoCard(
    title: String,
    body: String,
    icon: ImageVector,
    tint: Color,
) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyInfoCardContent(tint, icon, title, body)
    }
}

/**
 * Entry composable for the journey screen. It gets the view model, works out a filtered copy of
 * its state, the selected tab and a wide-layout flag, and passes them all to JourneyPageContent
 * inside the scaffold. It then overlays up to three dialogs driven by state fields. onOpenRoute
 * and isTargetSupported let the host decide which routes outside the journey screen can be opened.
 */
@Composable
fun JourneyRoute(
    onBack: () -> Unit,
    onOpenRoute: ((String) -> Unit)?,
    isTargetSupported: ((String) -> Boolean)?,
    accountId: String?,
    onSessionExpired: () -> Unit,
    initialTab: String?,
    analytics: AnalyticsTracker,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // viewModel() returns the instance already held by the current ViewModelStoreOwner after the
    // first call, so the factory runs only once. The accountId and onSessionExpired passed at that
    // first creation are the ones the view model keeps.
    val viewModel: SocialMemoryViewModel = viewModel(
        factory = SocialMemoryViewModelFactory(context, accountId, onSessionExpired),
    )
    val uiState by viewModel.uiState.collectAsState()
    // Drops CTA targets that neither the journey screen nor the host can open.
    val state = remember(uiState) {
        // A target survives only if it is not blank and either journeyTabForTarget maps it to a
        // tab or isTargetSupported returns true for it. When isTargetSupported is null, only
        // journey targets remain. For example, "/{lang}/journey?tab=streak" is kept, while an
        // unrecognised path is removed unless the host accepts it.
        val tasks = uiState.journeyTasks.map { task ->
            var ctaTarget = task.ctaTarget
            if (ctaTarget == null || ctaTarget.isBlank() ||
                !(journeyTabForTarget(ctaTarget) != null || isTargetSupported?.invoke(ctaTarget) == true)
            ) {
                ctaTarget = null
            }
            // When the target is removed, ctaAction is cleared as well, so no action is left
            // pointing nowhere. Items that did not change are reused as they are.
            if (ctaTarget != task.ctaTarget) {
                task.copy(ctaAction = if (ctaTarget != null) task.ctaAction else null, ctaTarget = ctaTarget)
            } else {
                task
            }
        }
        // Recommendations follow the same rule, which lets JourneyRecommendationCard drop its open
        // button for targets that cannot be opened.
        val recommendations = uiState.journeyRecommendations.map { recommendation ->
            var ctaTarget = recommendation.ctaTarget
            if (ctaTarget == null || ctaTarget.isBlank() ||
                !(journeyTabForTarget(ctaTarget) != null || isTargetSupported?.invoke(ctaTarget) == true)
            ) {
                ctaTarget = null
            }
            if (ctaTarget != recommendation.ctaTarget) {
                recommendation.copy(
                    ctaAction = if (ctaTarget != null) recommendation.ctaAction else null,
                    ctaTarget = ctaTarget,
                )
            } else {
                recommendation
            }
        }
        // Lists made of the same items compare equal, so when nothing was dropped the original
        // uiState object is returned without copying.
        if (tasks == uiState.journeyTasks && recommendations == uiState.journeyRecommendations) {
            uiState
        } else {
            uiState.copy(journeyTasks = tasks, journeyRecommendations = recommendations)
        }
    }
    // rememberSaveable keeps the tab key across configuration changes and process recreation, and
    // keying on initialTab resets it whenever the host passes a different initial tab.
    val tabKey = rememberSaveable(initialTab) { mutableStateOf(initialTab) }
    // Null, blank or unknown keys all fall back to OVERVIEW.
    val selectedTab = journeyTabForKey(tabKey.value) ?: JourneyTab.OVERVIEW
    // Stores the lowercase enum name, for example "missions". Each such name for the tabs handled
    // by journeyTabForKey maps back to the same tab there, so the selection survives the round
    // trip through the saved string.
    val onSelectTab: (JourneyTab) -> Unit = { tab -> tabKey.value = tab.name.lowercase(Locale.ROOT) }
    // Passes onSelectTab along so that the view model can switch tabs as part of running a journey
    // action.
    val onJourneyAction: (String, String?) -> Unit = { action, payload ->
        viewModel.runJourneyAction(action, payload, onSelectTab)
    }
    val scrollState = rememberScrollState()
    // Null when the host cannot open routes. Callers treat null as "no action", as
    // JourneyOverviewSidePanels does when it leaves out its header action.
    val onOpenAchievements: (() -> Unit)? = if (onOpenRoute == null) {
        null
    } else {
        { onOpenRoute("achievements") }
    }
    // Runs on first composition and again only when selectedTab changes, so each tab is reported
    // once per switch and not once per recomposition.
    LaunchedEffect(selectedTab) {
        analytics.trackJourneyTab(selectedTab)
    }
    val overview = state.journeyOverview
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    // Wide layout needs at least 900dp of width, plus either at least 1000dp of height or a
    // landscape screen at least 820dp tall. For example, 1280x900 is wide, 1280x800 is not (800 is
    // below 820), 900x1200 is wide, and 960x960 is not (neither landscape nor 1000 tall).
    val wideLayout = if (screenWidthDp >= 900) {
        val screenHeightDp = configuration.screenHeightDp
        screenHeightDp >= 1000 || screenWidthDp > screenHeightDp && screenHeightDp >= 820
    } else {
        false
    }
    JourneyScaffold(
        modifier = Modifier.fillMaxSize().testTag("journey_page"),
        background = JourneyScreenBackground.TransparentOverlay,
    ) {
        // Receives the filtered state for rendering and the view model itself, so page content can
        // call view model methods directly.
        JourneyPageContent(
            state,
            viewModel,
            selectedTab,
            onSelectTab,
            overview,
            scrollState,
            onJourneyAction,
            onOpenRoute,
            onBack,
            wideLayout,
            onOpenAchievements,
        )
    }
    // The dialogs are composed after the scaffold so they draw above it. Each one stays on screen
    // only while its state field is non-null, and its dismiss callback goes to the view model.
    val selectedHonorBadge = state.selectedHonorBadge
    if (selectedHonorBadge != null) {
        JourneyDialog(
            onDismissRequest = { viewModel.clearSelectedHonorBadge() },
            title = selectedHonorBadge.name,
        ) {
            HonorBadgeDetailContent(viewModel, selectedHonorBadge)
        }
    }
    // Confirm and dismiss go to separate view model methods. The receipt dialog below is checked
    // on its own, so both dialogs are composed if both fields are set.
    val pendingAccountLevelReward = state.pendingAccountLevelReward
    if (pendingAccountLevelReward != null) {
        AccountLevelRewardClaimDialog(
            reward = pendingAccountLevelReward,
            onConfirm = viewModel::confirmAccountLevelRewardClaim,
            onDismiss = viewModel::dismissAccountLevelRewardClaim,
        )
    }
    val accountLevelClaimReceipt = state.accountLevelClaimReceipt
    if (accountLevelClaimReceipt != null) {
        AccountLevelClaimReceiptDialog(
            receipt = accountLevelClaimReceipt,
            onDismiss = viewModel::dismissAccountLevelClaimReceipt,
        )
    }
}

/**
 * Splits the row into two columns weighted 34/66 with 12dp gaps: level and season progress on the
 * left, status details and actions on the right.
 */
@Composable
fun JourneyOverviewWideLayout(
    overview: JourneyOverviewUi?,
    status: JourneyStatusUi?,
    season: JourneyCurrentSeasonUi?,
    activeAction: String?,
    onAction: (String, String?) -> Unit,
    onOpenAchievements: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(0.34f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            JourneyProgressColumn(overview, status, season, onOpenAchievements)
        }
        JourneyStatusDetails(status, activeAction, Modifier.weight(0.66f), onAction)
    }
}

/**
 * Full-width base card for empty sections. The icon is optional, the tint defaults to the app
 * accent, and lines is passed unchanged to JourneyEmptyCardContent.
 */
@Composable
fun JourneyEmptyCard(
    title: String,
    lines: List<String>,
    icon: ImageVector? = null,
    tint: Color = AppColors.accent,
    modifier: Modifier = Modifier,
) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = modifier.fillMaxWidth()) {
        JourneyEmptyCardContent(lines, icon, tint, title)
    }
}

/**
 * A smaller, centered counterpart of JourneyStatTile. The value uses DesignTokens.statTextStyle on
 * one line with the default clip overflow, and the label is ellipsized.
 */
@Composable
fun JourneyCompactStat(
    icon: ImageVector,
    label: String,
    value: String,
    tint: Color,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.journeySoftSurface(AppShapes.small).padding(horizontal = 8.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        Text(text = value, maxLines = 1, style = DesignTokens.statTextStyle)
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Emits nothing at all when both summaries are null, so callers need no check of their own before
 * placing it.
 */
@Composable
fun JourneyStreakSummaryCard(
    first: JourneyStreakSummaryUi?,
    second: JourneyStreakSummaryUi?,
) {
    if (first == null && second == null) return
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyStreakSummaryContent(first, second)
    }
}

@Composable
fun JourneyStreakProgressCard(
    streak: JourneyStreakUi?,
    taskSummary: JourneyTaskSummaryUi?,
    activeAction: String?,
    onOpenStreak: () -> Unit,
    onOpenMissions: () -> Unit,
) {
    // Without a streak the card shows 0 of 7 days.
    val currentDays: Int
    var targetDays: Int
    if (streak != null) {
        currentDays = streak.currentDays
        targetDays = streak.nextMilestoneDays
    } else {
        currentDays = 0
        targetDays = 7
    }
    // Clamped so the division below never divides by zero or by a negative number, even if the
    // milestone comes back as 0.
    if (targetDays < 1) {
        targetDays = 1
    }
    // Ratio limited to 0..1. For example, 3 of 7 days gives about 0.43, and 10 of 7 days gives
    // 1.0, because the count can pass the next milestone.
    val progress = (currentDays.toFloat() / targetDays).coerceIn(0f, 1f)
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyStreakProgressContent(
            progress,
            streak,
            currentDays,
            targetDays,
            taskSummary,
            activeAction,
            onOpenStreak,
            onOpenMissions,
        )
    }
}

/**
 * Nav tile that stays visible when disabled: clicks are ignored and the icon turns
 * onSurfaceVariant, but the title and subtitle keep their colors.
 */
@Composable
fun JourneyNavTile(
    icon: ImageVector,
    title: String,
    subtitle: String,
    tint: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // clickable comes before padding, so the whole padded surface reacts to touches.
    Column(
        modifier = modifier
            .journeySoftSurface(AppShapes.medium)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val iconTint = if (enabled) tint else MaterialTheme.colorScheme.onSurfaceVariant
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = iconTint)
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * One streak milestone: a round day badge, the reward text, a status line and, when claimable, a
 * claim button whose loading state is keyed by the milestone's day count.
 */
@Composable
fun JourneyStreakMilestoneRow(
    milestone: JourneyStreakMilestoneUi,
    currentDays: Int,
    labels: JourneyRewardLabels,
    activeAction: String?,
    onClaimMilestone: (JourneyStreakMilestoneUi) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().journeySoftSurface(AppShapes.medium).padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Achieved milestones get a gold badge and gold day number; others are muted.
        val badgeColor = if (milestone.achieved) {
            AppColors.gold.copy(alpha = 0.18f)
        } else {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f)
        }
        Box(
            modifier = Modifier.size(44.dp).clip(CircleShape).background(badgeColor),
            contentAlignment = Alignment.Center,
        ) {
            val dayColor = if (milestone.achieved) AppColors.gold else MaterialTheme.colorScheme.onSurfaceVariant
            Text(
                text = milestone.days.toString(),
                color = dayColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.journey_streak_milestone_days, milestone.days),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            // Rewards are joined with " / "; an empty list joins to an empty string, which falls
            // back to the generic reward label.
            val rewards = milestone.rewards.joinToString(" / ") { reward -> labels.format(reward) }
            val rewardText = if (rewards.isBlank()) stringResource(R.string.journey_reward_generic) else rewards
            Text(
                text = rewardText,
                color = AppColors.success,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            // Claimed wins over claimable, and both win over the countdown. Days left is milestone
            // days minus current days, floored at 0; for example, a 14-day milestone with 9
            // current days shows 5.
            val claimState = if (milestone.claimed) {
                stringResource(R.string.journey_claimed)
            } else if (milestone.claimable) {
                stringResource(R.string.journey_pending)
            } else {
                stringResource(
                    R.string.journey_streak_days_left,
                    (milestone.days - currentDays).coerceAtLeast(0),
                )
            }
            Text(
                text = claimState,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // The key "claim:" plus the day count must equal activeAction for this button to show
        // loading. Any other active action only disables it.
        if (milestone.claimable) {
            val claimKey = "claim:" + milestone.days
            val text = if (activeAction == claimKey) {
                stringResource(R.string.social_memory_updating)
            } else {
                stringResource(R.string.journey_streak_claim_milestone)
            }
            JourneyActionButton(
                text = text,
                onClick = { onClaimMilestone(milestone) },
                enabled = activeAction == null,
                loading = activeAction == claimKey,
            )
        }
    }
}

@Composable
fun JourneyStreakMilestonesCard(
    milestones: List<JourneyStreakMilestoneUi>,
    currentDays: Int,
    activeAction: String?,
    onClaimMilestone: (JourneyStreakMilestoneUi) -> Unit,
) {
    // Reward labels are created once here and passed to the content composable, not looked up per
    // milestone.
    val labels = rememberJourneyRewardLabels()
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyStreakMilestonesContent(milestones, currentDays, labels, activeAction, onClaimMilestone)
    }
}

/**
 * Full-width base card showing the current streak next to the weekly and consecutive
 * configurations; all three may be null.
 */
@Composable
fun JourneyStreakConfigCard(
    streak: JourneyStreakUi?,
    weeklyConfig: JourneyConfigUi?,
    consecutiveConfig: JourneyConfigUi?,
) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyStreakConfigContent(streak, weeklyConfig, consecutiveConfig)
    }
}

/**
 * One streak summary: icon and title, the current/target count, a progress bar in the given tint,
 * and a caption of up to two lines, on a background tinted from the same color.
 */
@Composable
fun JourneyStreakSummaryRow(
    summary: JourneyStreakSummaryUi,
    icon: ImageVector,
    tint: Color,
    caption: String,
) {
    // The target is floored at 1 to avoid dividing by zero. The floored value is also the one
    // shown in the count text, so a target of 0 shows as 1. For example, 5 of 7 gives a progress
    // of about 0.71.
    val progressTarget = summary.progressTarget.coerceAtLeast(1)
    val progress = (summary.progressCurrent.toFloat() / progressTarget).coerceIn(0f, 1f)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(tint.copy(alpha = 0.1f))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
            Spacer(modifier = Modifier.width(6.dp))
            // A non-blank title from the server is used as is. Otherwise the type picks a
            // localized title, and unknown types get the generic progress title.
            val title = summary.title.takeUnless { it.isBlank() } ?: when (summary.type) {
                "weekly_signin" -> stringResource(R.string.journey_weekly_sign_in)
                "consecutive_login" -> stringResource(R.string.journey_consecutive_login)
                else -> stringResource(R.string.journey_streak_config_progress_title)
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
            Text(
                text = stringResource(
                    R.string.journey_streak_config_progress_value,
                    summary.progressCurrent,
                    progressTarget,
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(AppShapes.pill),
            color = tint,
            trackColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.65f),
        )
        Text(
            text = caption,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Builds the progress line from the task's current, target and percent values (the percent is not
 * recomputed here) and loads the reward labels. Both are handed to the card content together with
 * the claim and action state.
 */
@Composable
fun JourneyTaskCard(
    task: JourneyTaskUi,
    claimingTaskId: String?,
    activeAction: String?,
    onClaim: (JourneyTaskUi) -> Unit,
    onCompleteAction: (String) -> Unit,
    onOpenCta: (JourneyTaskUi) -> Unit,
) {
    val labels = rememberJourneyRewardLabels()
    val progressText = stringResource(
        R.string.journey_task_progress,
        task.progressCurrent,
        task.progressTarget,
        task.progressPercent,
    )
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyTaskCardContent(
            task,
            progressText,
            claimingTaskId,
            activeAction,
            onClaim,
            onCompleteAction,
            onOpenCta,
            labels,
        )
    }
}

/**
 * Picks at most one round button for a task, in this order of priority: already claimed,
 * claimable, completable action, openable CTA. If none applies, nothing is drawn.
 */
@Composable
fun JourneyTaskActionButton(
    task: JourneyTaskUi,
    claimingTaskId: String?,
    activeAction: String?,
    onClaim: (JourneyTaskUi) -> Unit,
    onCompleteAction: (String) -> Unit,
    onOpenCta: (JourneyTaskUi) -> Unit,
) {
    // A status of "reward_claimed" or "claimed", in any case, shows only the done icon, whatever
    // the other flags say.
    if (!task.status.equals("reward_claimed", ignoreCase = true) && !task.status.equals("claimed", ignoreCase = true)) {
        // The claim button depends only on claimingTaskId: any claim in progress disables it, and
        // it shows loading only for this task's id. activeAction has no effect on it.
        if (task.canClaim) {
            JourneyRoundActionButton(
                icon = ClaimIcon,
                label = stringResource(R.string.social_memory_common_claim),
                enabled = claimingTaskId == null,
                loading = claimingTaskId == task.id,
                accent = JourneyAccentGreen,
                onClick = { onClaim(task) },
            )
        } else if (task.targetActionKey != null) {
            // Read into a local val so the lambda passes the checked value. The loading key uses
            // the same "task-action:" form as JourneyRecommendationCard.
            val targetActionKey = task.targetActionKey
            val actionKey = "task-action:$targetActionKey"
            JourneyRoundActionButton(
                icon = TaskIcon,
                label = stringResource(R.string.journey_complete_action),
                enabled = activeAction == null,
                loading = activeAction == actionKey,
                accent = AppColors.accent,
                onClick = { onCompleteAction(targetActionKey) },
            )
        } else {
            val ctaTarget = task.ctaTarget
            // The CTA button never shows loading; it is only disabled while some other action is
            // active.
            if (ctaTarget != null && !ctaTarget.isBlank()) {
                JourneyRoundActionButton(
                    icon = OpenIcon,
                    label = stringResource(R.string.journey_open_cta),
                    enabled = activeAction == null,
                    loading = false,
                    accent = AppColors.accent,
                    onClick = { onOpenCta(task) },
                )
            }
        }
    } else {
        JourneyStatusIcon(DoneIcon, JourneyAccentGreen)
    }
}

/**
 * Card for one period's task summary, covering overall completion, the next milestone ready to
 * claim, and claiming everything at once.
 */
@Composable
fun JourneyTaskSummaryCard(
    summary: JourneyTaskSummaryUi,
    claimableTasks: List<JourneyTaskUi>,
    claimingKey: String?,
    onClaimMilestone: (JourneyTaskSummaryUi, JourneyTaskMilestoneUi) -> Unit,
    onClaimAll: (JourneyTaskSummaryUi, List<JourneyTaskUi>) -> Unit,
) {
    val labels = rememberJourneyRewardLabels()
    // Built as "completed:" plus the period; the content compares it with claimingKey to show the
    // claim-all state for this period.
    val completedKey = "completed:" + summary.period
    // Completed divided by total, limited to 0..1, and 0 when total is 0 or less.
    val progress = (if (summary.total > 0) summary.completed.toFloat() / summary.total else 0f).coerceIn(0f, 1f)
    // Takes the first milestone in list order that is unclaimed and already reached. For example,
    // with 5 completed and milestones requiring 3 (claimed), 5 and 10, it picks the one requiring
    // 5.
    val nextMilestone = summary.milestones.firstOrNull { milestone ->
        !milestone.claimed && summary.completed >= milestone.required
    }
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyTaskSummaryContent(
            nextMilestone,
            summary,
            claimableTasks,
            claimingKey,
            completedKey,
            onClaimMilestone,
            progress,
            onClaimAll,
            labels,
        )
    }
}

/**
 * Pill badge naming the user's track.
 */
@Composable
fun JourneyTrackBadge(tracks: List<String>) {
    // Only "diamond" (in any case) is matched. Every other list, including an empty one, shows the
    // explorer label and icon.
    val diamond = tracks.any { it.equals("diamond", ignoreCase = true) }
    val trackKey = (if (diamond) "diamond" else "explorer").lowercase(Locale.ROOT)
    val label = when (trackKey) {
        "diamond" -> stringResource(R.string.journey_track_diamond)
        "infinity" -> stringResource(R.string.journey_track_infinity)
        "pass" -> stringResource(R.string.journey_track_pass)
        else -> stringResource(R.string.journey_track_explorer)
    }
    val tint = AppColors.gold
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 32.dp)
            .clip(AppShapes.pill)
            .background(tint.copy(alpha = 0.12f))
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = if (diamond) DiamondIcon else ExploreIcon,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = tint,
        )
        Text(text = label, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Reads a "year-month" string and returns that month's length, or null when either part is
 * missing, not numeric, or the month is outside 1..12. Parts after the second are ignored.
 * February uses the Gregorian leap rule: a year divisible by 4 has 29 days unless it is divisible
 * by 100 and not by 400.
 */
fun daysInMonth(month: String): Int? {
    val parts = month.split('-')
    val year = parts.getOrNull(0)?.toIntOrNull() ?: return null
    val monthNumber = parts.getOrNull(1)?.toIntOrNull() ?: return null
    if (monthNumber !in 1..12) return null
    return when (monthNumber) {
        2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
        4, 6, 9, 11 -> 30
        else -> 31
    }
}

/**
 * Turns a server timestamp into a short "MM-dd HH:mm" display string. Null or blank input gives
 * "-", and input that no pattern can read is returned trimmed but otherwise unchanged.
 */
fun formatJourneyTime(value: String?): String {
    var result = value?.trim() ?: ""
    if (result.isBlank()) {
        return "-"
    }
    // Output uses the device locale and the formatter's default (device) time zone, so times read
    // as UTC are shown in local time.
    val output = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    // All parsers read in UTC; patterns without an offset, and the literal 'Z' forms, are taken as
    // UTC. Order matters because DateFormat.parse(String) reads from the start and may leave
    // trailing text unread. Putting the offset forms before the plain ones keeps an offset such as
    // +02:00 from being ignored by a shorter pattern.
    val parsers = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
    ).map { pattern ->
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
    for (parser in parsers) {
        // A ParseException from a non-matching pattern is caught and gives null, so the loop moves
        // on to the next pattern.
        val date = runCatching { parser.parse(result) }.getOrNull()
        if (date != null) {
            result = output.format(date)
            break
        }
    }
    return result
}

/**
 * True only when the rewards belong to the requested month, are a published immutable revision,
 * carry a non-blank manifest revision id and definition hash, and every enabled track lists each
 * day of that month exactly once. Each of those days must also be fully normalized and carry at
 * least one reward.
 */
fun isSignInRewardsReady(
    rewards: JourneySignInRewardsUi,
    month: String,
    enabledTracks: Map<String, Boolean>,
): Boolean {
    // Any failed precondition in this nested chain falls through to the final return false.
    if (rewards.month == month && rewards.revisionStatus == "published" && rewards.immutable) {
        val manifestRevisionId = rewards.manifestRevisionId
        if (manifestRevisionId != null && !manifestRevisionId.isBlank()) {
            val definitionHash = rewards.definitionHash
            if (definitionHash != null && !definitionHash.isBlank()) {
                // Uses the month from the rewards, which has just been checked to equal the
                // requested month. An unreadable month makes the whole set not ready.
                val days = daysInMonth(rewards.month)
                if (days != null) {
                    // Only these four track keys are checked, and only those mapped to true.
                    // Tracks missing from the map, or set to false, are skipped. If none are
                    // enabled, the loop does nothing and the result is true.
                    val tracks = listOf("explorer", "pass", "diamond", "infinity").filter { track ->
                        enabledTracks[track] == true
                    }
                    for (track in tracks) {
                        val trackDays = rewards.tracks[track] ?: emptyList()
                        // An enabled track with no entries counts as an empty list, which fails
                        // here unless the month has zero days.
                        if (trackDays.size != days) {
                            return false
                        }
                        // Together with the size check, this requires distinct day numbers, so a
                        // 30-day month needs 30 entries with 30 different days.
                        if (trackDays.map { it.day }.toSet().size != days) {
                            return false
                        }
                        for (trackDay in trackDays) {
                            val day = trackDay.day
                            // The range check rules out entries such as day 0 or day 31 in a
                            // 30-day month, which the two count checks alone would let through. So
                            // the entries must be exactly days 1..days.
                            if (!(day in 1..days && trackDay.normalizationComplete && !trackDay.rewards.isEmpty())) {
                                return false
                            }
                        }
                    }
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Two-color linear gradient using Brush.linearGradient's default direction, from the top-left of
 * the drawn area to its bottom-right.
 */
fun journeyGradient(start: Color, end: Color): Brush = Brush.linearGradient(listOf(start, end))

/**
 * Localized label for the daily, weekly and monthly periods, matched in any case. Any other period
 * string is returned unchanged.
 */
@Composable
fun periodLabel(period: String): String =
    when (period.lowercase(Locale.ROOT)) {
        "monthly" -> stringResource(R.string.journey_period_monthly)
        "daily" -> stringResource(R.string.journey_period_daily)
        "weekly" -> stringResource(R.string.journey_period_weekly)
        else -> period
    }

/**
 * Weekly uses the app accent and monthly the highlight color; daily and any unknown period fall
 * back to green.
 */
fun periodAccent(period: String): Color =
    when (period.lowercase(Locale.ROOT)) {
        "weekly" -> AppColors.accent
        "monthly" -> AppColors.highlight
        else -> JourneyAccentGreen
    }

/**
 * Maps a route or URL string to the journey tab it points at, or null when it is not a journey
 * route or has no recognised marker. JourneyRoute uses this result to decide whether a CTA can
 * open inside the journey screen.
 */
fun journeyTabForTarget(target: String?): JourneyTab? {
    if (target != null) {
        // Removes the "{lang}" placeholder, then trims and lowercases. For example,
        // "/{lang}/Journey?tab=Missions" becomes "/journey?tab=missions".
        val normalized = target.replace("{lang}", "").trim().lowercase(Locale.ROOT)
        // Only strings containing "/journey", or starting with "journey", are considered at all.
        if (normalized.contains("/journey") || normalized.startsWith("journey")) {
            // Plain substring checks in a fixed order, so the first match wins. "tab=level" also
            // matches longer values that begin with it.
            if (normalized.contains("tab=level") || normalized.contains("tab=growth") ||
                normalized.contains("tab=account-level")
            ) {
                return JourneyTab.LEVEL
            }
            if (normalized.contains("tab=achievements") || normalized.contains("tab=achievement") ||
                normalized.contains("tab=trophies")
            ) {
                return JourneyTab.ACHIEVEMENTS
            }
            if (normalized.contains("tab=honors") || normalized.contains("tab=badges") ||
                normalized.contains("tab=honor-badges")
            ) {
                return JourneyTab.HONORS
            }
            // Any taskType= or period= parameter also selects missions, unless an earlier tab
            // check already matched.
            if (normalized.contains("tab=missions") || normalized.contains("tasktype=") ||
                normalized.contains("period=")
            ) {
                return JourneyTab.MISSIONS
            }
            if (normalized.contains("tab=streak") || normalized.contains("tab=consecutive")) {
                return JourneyTab.STREAK
            }
            if (normalized.contains("tab=monthly")) {
                return JourneyTab.MONTHLY
            }
            if (normalized.contains("tab=season")) {
                return JourneyTab.SEASON
            }
            if (normalized.contains("tab=overview")) {
                return JourneyTab.OVERVIEW
            }
        }
    }
    // Non-journey strings and journey strings without a recognised marker both end here as null.
    return null
}

/**
 * Maps a tab key to its tab after trimming and lowercasing, accepting several aliases per tab.
 * Null, blank and unknown keys return null, which JourneyRoute turns into OVERVIEW.
 */
fun journeyTabForKey(key: String?): JourneyTab? =
    when (key?.trim()?.lowercase(Locale.ROOT)) {
        "account-level", "growth", "level" -> JourneyTab.LEVEL
        "achievements", "trophies", "achievement" -> JourneyTab.ACHIEVEMENTS
        "badges", "honors", "honor-badges" -> JourneyTab.HONORS
        "missions", "tasks" -> JourneyTab.MISSIONS
        "season" -> JourneyTab.SEASON
        "streak", "consecutive" -> JourneyTab.STREAK
        "overview" -> JourneyTab.OVERVIEW
        "monthly" -> JourneyTab.MONTHLY
        else -> null
    }

/**
 * Generic dropdown that shows the selected label and lets the user pick from options, using
 * optionLabel to turn each option into text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> JourneyDropdownField(
    selected: String,
    options: List<T>,
    optionLabel: (T) -> String,
    onSelect: (T) -> Unit,
    modifier: Modifier,
) {
    // Keyed on selected, so picking a new option (which changes the label passed in) creates fresh
    // state and the menu is collapsed again.
    val expanded = remember(selected) { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = modifier,
    ) {
        JourneyDropdownContent(selected, expanded, options, onSelect, optionLabel)
    }
}

/**
 * Shows an "unavailable" empty card when there is no level data, and otherwise the level details
 * with their claimable rewards.
 */
@Composable
fun JourneyAccountLevelCard(
    level: AccountLevelUi?,
    claimingId: String?,
    onClaimReward: (AccountLevelRewardUi) -> Unit,
) {
    if (level == null) {
        JourneyEmptyCard(
            stringResource(R.string.journey_level_title),
            listOf(stringResource(R.string.journey_level_unavailable)),
            EventIcon,
            JourneyAccentCyan,
        )
        return
    }
    JourneyCard(
        variant = JourneyCardVariant.Base,
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.large,
    ) {
        JourneyAccountLevelContent(level, claimingId, onClaimReward)
    }
}

/**
 * Dialog asking the user to confirm an account-level reward claim. Confirm and dismiss are passed
 * to the content, and the dialog's own dismiss request also calls onDismiss.
 */
@Composable
fun AccountLevelRewardClaimDialog(
    reward: AccountLevelRewardUi,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    JourneyDialog(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.journey_level_claim_confirm_title),
    ) {
        AccountLevelRewardClaimContent(reward, onConfirm, onDismiss)
    }
}

/**
 * Dialog showing the result of an account-level claim; both the content's close action and a
 * dismiss request call onDismiss.
 */
@Composable
fun AccountLevelClaimReceiptDialog(
    receipt: AccountLevelClaimReceiptUi,
    onDismiss: () -> Unit,
) {
    JourneyDialog(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.journey_level_claim_receipt_title),
    ) {
        AccountLevelClaimReceiptContent(receipt, onDismiss)
    }
}

/**
 * One account-level reward: an icon box, title, reward summary, the level needed to unlock it, and
 * either a claim button or a status label. Passing a null onClaim turns it into a read-only row.
 */
@Composable
fun AccountLevelRewardRow(
    reward: AccountLevelRewardUi,
    currentLevel: Int,
    claiming: Boolean,
    onClaim: ((AccountLevelRewardUi) -> Unit)?,
) {
    val labels = rememberJourneyRewardLabels()
    // The claim button appears only for a claimable, unclaimed reward that has a non-blank
    // entitlement id and a callback to call.
    val canClaim = reward.claimable && !reward.claimed && !reward.entitlementId.isBlank() && onClaim != null
    // Counts as unlocked once it is claimed or claimable, or once the current level reaches the
    // reward's level. For example, level 12 unlocks the reward for level 10.
    val unlocked = reward.claimed || reward.claimable || currentLevel >= reward.level
    val rawTitle = reward.title
    // Generated placeholder titles fall back to the localized level title.
    val title = rawTitle.takeUnless { it.isBlank() || GeneratedRewardTitlePattern.matches(it.trim()) }
        ?: stringResource(R.string.journey_level_reward_title, reward.level)
    // Reward items are joined with a middle dot; an empty snapshot gives blank text, and then that
    // line is left out.
    val rewardText = reward.rewardSnapshot.joinToString(" \u00b7 ") { item -> labels.format(item) }
    val backgroundColor = if (unlocked) {
        JourneyAccentCyan.copy(alpha = 0.1f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.32f)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(backgroundColor)
            .padding(10.dp)
            .testTag("journey_level_reward_" + reward.level),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(AppShapes.medium)
                .background(JourneyAccentCyan.copy(alpha = if (unlocked) 0.18f else 0.08f)),
            contentAlignment = Alignment.Center,
        ) {
            // Claimed rewards show the claimed icon, other unlocked ones the claim icon, and the
            // rest a lock.
            val icon = if (reward.claimed) ClaimedIcon else if (unlocked) ClaimIcon else LockIcon
            val tint = if (unlocked) JourneyAccentCyan else MaterialTheme.colorScheme.onSurfaceVariant
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            if (!rewardText.isBlank()) {
                Text(
                    text = rewardText,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Text(
                text = stringResource(R.string.journey_level_reward_unlock_at, reward.level),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        if (canClaim) {
            JourneyActionButton(
                text = stringResource(R.string.social_memory_common_claim),
                onClick = { onClaim?.invoke(reward) },
                variant = JourneyButtonVariant.Secondary,
                enabled = !claiming,
            )
        } else {
            // Shown when no button is drawn. For example, a claimable reward with a blank
            // entitlement id shows the claimable status text instead of a button.
            val status = stringResource(
                if (reward.claimed) {
                    R.string.journey_claimed
                } else if (reward.claimable) {
                    R.string.trophies_status_claimable
                } else {
                    R.string.journey_locked
                },
            )
            val statusColor = if (reward.claimed) AppColors.success else MaterialTheme.colorScheme.onSurfaceVariant
            Text(
                text = status,
                color = statusColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Card for the achievements overview; expanded, claimingId and the callbacks are passed to the
 * content unchanged.
 */
@Composable
fun JourneyAchievementsCard(
    overview: AchievementsOverviewUi,
    expanded: Boolean,
    onViewAll: () -> Unit,
    claimingId: String?,
    onClaim: (String) -> Unit,
) {
    // The larger of the reported total and the number of achievements in the list, so the count is
    // never below the items shown.
    val total = maxOf(overview.total, overview.achievements.size)
    JourneyCard(
        variant = JourneyCardVariant.Base,
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.large,
    ) {
        JourneyAchievementsContent(total, onViewAll, onClaim, overview, claimingId, expanded)
    }
}

/**
 * Round 52dp icon button used for task actions. It shows an ellipsis while loading, and the label
 * serves as the icon's content description because the button has no visible text.
 */
@Composable
fun JourneyRoundActionButton(
    icon: ImageVector,
    label: String,
    enabled: Boolean,
    loading: Boolean,
    accent: Color,
    onClick: () -> Unit,
) {
    // The flat grey fill is used only when the button is disabled and not loading. A loading
    // button keeps its accent gradient even when disabled; for example, the task being claimed
    // stays colored while the other claim buttons turn grey.
    val brush = if (!enabled && !loading) {
        val surfaceVariant = MaterialTheme.colorScheme.surfaceVariant
        Brush.linearGradient(listOf(surfaceVariant, surfaceVariant))
    } else {
        journeyGradient(accent, JourneyAccentTeal)
    }
    Box(
        modifier = Modifier
            .size(52.dp)
            .clip(AppShapes.pill)
            .background(brush)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            Text(
                text = "\u2026",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        } else {
            // The icon turns onSurfaceVariant when disabled so it stays readable on the grey fill.
            val tint = if (enabled) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
            Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(22.dp), tint = tint)
        }
    }
}

/**
 * Non-interactive 48dp circle with the icon on a light tint of the same color; the done state for
 * claimed tasks uses it.
 */
@Composable
fun JourneyStatusIcon(icon: ImageVector, tint: Color) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(AppShapes.pill)
            .background(tint.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
    }
}

/**
 * Badge row. Tapping anywhere selects the badge, and a display switch appears only for badges that
 * can be shown.
 */
@Composable
fun HonorBadgeRow(
    badge: HonorBadgeUi,
    displayed: Boolean,
    enabled: Boolean,
    onToggleDisplay: (HonorBadgeUi, Boolean) -> Unit,
    onSelect: (HonorBadgeUi) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .clickable(role = Role.Button) { onSelect(badge) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = BadgeIcon,
            contentDescription = null,
            modifier = Modifier.size(DesignTokens.honorIconSize),
            tint = AppColors.honor,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = badge.name,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            val rarityRes = honorRarityLabelRes(badge.rarity)
            val rarityLabel = if (rarityRes == null) null else stringResource(rarityRes)
            val description = badge.description
            // Joins the rarity label, if the rarity maps to one, with the description, falling
            // back to the unlock hint. Null parts are dropped, so the text can be a single part or
            // empty.
            val detail = listOfNotNull(rarityLabel, description ?: badge.unlockHint).joinToString(" \u00b7 ")
            Text(
                text = detail,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The switch needs an "active" status (in any case) and display eligibility. displayed
        // comes from the caller, not from the badge.
        if (badge.status.equals("active", ignoreCase = true) && badge.displayEligible) {
            Switch(
                checked = displayed,
                onCheckedChange = { checked -> onToggleDisplay(badge, checked) },
                enabled = enabled,
            )
        }
    }
}

/**
 * Two side-by-side dropdowns, one for the status filter and one for the sort mode, each taking
 * half the row.
 */
@Composable
fun HonorBadgeFilters(
    filter: HonorStatusFilter,
    sort: HonorSortMode,
    onFilterChange: (HonorStatusFilter) -> Unit,
    onSortChange: (HonorSortMode) -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The exhaustive when gives every enum entry a label, so the getValue calls below cannot
        // miss a key.
        val filterLabels = HonorStatusFilter.entries.associateWith { item ->
            stringResource(
                when (item) {
                    HonorStatusFilter.All -> R.string.journey_honors_filter_all
                    HonorStatusFilter.Active -> R.string.journey_honors_status_active
                    HonorStatusFilter.Expired -> R.string.journey_honors_status_expired
                    HonorStatusFilter.Revoked -> R.string.journey_honors_status_revoked
                },
            )
        }
        val sortLabels = HonorSortMode.entries.associateWith { item ->
            stringResource(
                when (item) {
                    HonorSortMode.Newest -> R.string.journey_honors_sort_newest
                    HonorSortMode.Rarity -> R.string.journey_honors_sort_rarity
                    HonorSortMode.Name -> R.string.journey_honors_sort_name
                    HonorSortMode.CampaignEndDate -> R.string.journey_honors_sort_end_date
                    HonorSortMode.DisplayOrder -> R.string.journey_honors_sort_display_order
                },
            )
        }
        // The selected text is the label of the current value, and choosing an option passes the
        // enum value itself to the callback.
        JourneyDropdownField(
            selected = filterLabels.getValue(filter),
            options = HonorStatusFilter.entries.toList(),
            optionLabel = { item -> filterLabels.getValue(item) },
            onSelect = onFilterChange,
            modifier = Modifier.weight(1f),
        )
        JourneyDropdownField(
            selected = sortLabels.getValue(sort),
            options = HonorSortMode.entries.toList(),
            optionLabel = { item -> sortLabels.getValue(item) },
            onSelect = onSortChange,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Honors section card. It passes the badge lists, the three section load statuses, the update
 * state, and the filter and sort choices to JourneyHonorsContent along with all the callbacks.
 */
@Composable
fun JourneyHonorsSection(
    badges: List<HonorBadgeUi>,
    availableBadges: List<HonorBadgeUi>,
    displayState: HonorBadgeDisplayStateUi?,
    badgesStatus: JourneySectionStatus,
    displayStatus: JourneySectionStatus,
    progressStatus: JourneySectionStatus,
    updating: Boolean,
    updatingBadgeId: String?,
    filter: HonorStatusFilter,
    sort: HonorSortMode,
    onToggleDisplay: (HonorBadgeUi, Boolean) -> Unit,
    onSetExposure: ((String, String) -> Unit)?,
    onFilterChange: (HonorStatusFilter) -> Unit,
    onSortChange: (HonorSortMode) -> Unit,
    onSelectBadge: (HonorBadgeUi) -> Unit,
) {
    val badgeIds = displayState?.badgeIds
    // The ids of badges currently on display, as a set for membership checks; no display state
    // means an empty set.
    val displayedIds = (badgeIds ?: emptyList()).toSet()
    JourneyCard(
        variant = JourneyCardVariant.Base,
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.large,
    ) {
        JourneyHonorsContent(
            badgesStatus,
            updating,
            badges,
            filter,
            sort,
            onFilterChange,
            onSortChange,
            displayState,
            displayStatus,
            availableBadges,
            onSetExposure,
            progressStatus,
            updatingBadgeId,
            displayedIds,
            onToggleDisplay,
            onSelectBadge,
        )
    }
}

/**
 * List row with an optional leading icon and a title over a subtitle.
 */
@Composable
fun JourneyListRow(
    title: String,
    subtitle: String,
    icon: ImageVector?,
    tint: Color,
    onClick: (() -> Unit)? = null,
) {
    // The click handler is attached only when onClick is given, and it comes before the padding,
    // so the whole padded row is the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .then(if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(DesignTokens.rowIconSize),
                tint = tint,
            )
            Spacer(modifier = Modifier.width(10.dp))
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Full-width base card for one selectable option; the click and the selected styling are handled
 * by JourneyOptionCardContent.
 */
@Composable
fun JourneyOptionCard(
    label: String,
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = modifier.fillMaxWidth()) {
        JourneyOptionCardContent(onClick, selected, label)
    }
}

/**
 * 80dp ring drawn on a Canvas with the given progress, with the level number and a short level
 * label centered on top.
 */
@Composable
fun JourneyLevelRing(level: Int, progress: Float) {
    val trackColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.58f)
    Box(modifier = Modifier.size(80.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawLevelRing(progress, trackColor)
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = level.toString(),
                color = AppColors.accent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                text = stringResource(R.string.journey_level_short),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
fun JourneyActiveMissionCard(
    title: String,
    body: String,
    icon: ImageVector,
    tint: Color = AppColors.accent,
    modifier: Modifier = Modifier,
) {
    JourneyCard(
        variant = JourneyCardVariant.Base,
        modifier = modifier.fillMaxWidth(),
        shape = AppShapes.small,
    ) {
        JourneyActiveMissionContent(title, body, icon, tint)
    }
}

/**
 * Period chip in rail style. A null count shows no badge, and fillWidth stretches the chip to the
 * available width.
 */
@Composable
fun JourneyPeriodChip(
    period: String,
    selected: Boolean,
    count: Int?,
    fillWidth: Boolean,
    testTag: String,
    onClick: () -> Unit,
) {
    // Exact, case-sensitive match: "weekly" gets the event icon, "monthly" the month icon, and
    // anything else the task icon.
    val icon = if (period == "weekly") EventIcon else if (period == "monthly") MonthIcon else TaskIcon
    val label = periodLabel(period)
    val baseModifier: Modifier = Modifier
    JourneyChip(
        text = label,
        selected = selected,
        onClick = onClick,
        modifier = (if (fillWidth) baseModifier.fillMaxWidth() else baseModifier).testTag(testTag),
        icon = icon,
        style = JourneyChipStyle.Rail,
        badge = count?.toString(),
        fillWidth = fillWidth,
    )
}

/**
 * Offers the daily, weekly and monthly periods as chips. The chips get the tasks and summaries
 * passed in, along with the selected period and the style.
 */
@Composable
fun JourneyPeriodSelector(
    selectedPeriod: String,
    summaries: List<JourneyTaskSummaryUi>,
    tasks: List<JourneyTaskUi>?,
    onSelectPeriod: (String) -> Unit,
    style: PeriodSelectorStyle = PeriodSelectorStyle.Pills,
) {
    // The list of periods is fixed here, whatever periods the summaries hold.
    val periods = listOf("daily", "weekly", "monthly")
    val chips: @Composable () -> Unit = {
        JourneyPeriodChips(periods, selectedPeriod, tasks, summaries, style, onSelectPeriod)
    }
    // Sidebar style puts the chips in a card; any other style lays them out in a row that scrolls
    // sideways, with its scroll state remembered locally.
    if (style == PeriodSelectorStyle.Sidebar) {
        JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
            chips()
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            chips()
        }
    }
}

/**
 * Full-width base card that tells when the given period's tasks reset.
 */
@Composable
fun JourneyResetNotice(period: String, resetsAt: String) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneyResetNoticeContent(period, resetsAt)
    }
}

/**
 * Wide missions layout with a 34/66 split: the period selector, summary and reset notice on the
 * left, and task cards plus extra mission cards on the right.
 */
@Composable
fun JourneyMissionsWideLayout(
    selectedPeriod: String,
    summaries: List<JourneyTaskSummaryUi>,
    tasks: List<JourneyTaskUi>,
    extraMissions: List<String>,
    claimingKey: String?,
    activeAction: String?,
    onSelectPeriod: (String) -> Unit,
    onClaimMilestone: (JourneyTaskSummaryUi, JourneyTaskMilestoneUi) -> Unit,
    onClaimAll: (JourneyTaskSummaryUi, List<JourneyTaskUi>) -> Unit,
    onClaim: (JourneyTaskUi) -> Unit,
    onCompleteAction: (String) -> Unit,
    onOpenCta: (JourneyTaskUi) -> Unit,
) {
    // The summary is found by period in any case; if none matches, the left column shows an empty
    // card instead of the summary.
    val summary = summaries.firstOrNull { it.period.equals(selectedPeriod, ignoreCase = true) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(0.34f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            JourneyPeriodSelector(selectedPeriod, summaries, tasks, onSelectPeriod, PeriodSelectorStyle.Sidebar)
            if (summary != null) {
                // Only tasks that can be claimed go to the claim-all action.
                val claimableTasks = tasks.filter { it.canClaim }
                JourneyTaskSummaryCard(summary, claimableTasks, claimingKey, onClaimMilestone, onClaimAll)
                // Blank reset times are treated as missing, and then no notice is shown.
                val resetsAt = summary.resetsAt?.takeUnless { it.isBlank() }
                if (resetsAt != null) {
                    JourneyResetNotice(summary.period, resetsAt)
                }
            } else {
                JourneyEmptyCard(
                    stringResource(R.string.journey_task_summary_title, periodLabel(selectedPeriod)),
                    listOf(stringResource(R.string.journey_missions_empty_message)),
                    ExploreIcon,
                )
            }
        }
        Column(
            modifier = Modifier.weight(0.66f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (tasks.isEmpty()) {
                JourneyEmptyCard(
                    stringResource(R.string.journey_no_active_missions),
                    listOf(stringResource(R.string.journey_missions_empty_message)),
                )
            } else {
                for (task in tasks) {
                    // claimingKey is passed as claimingTaskId, so one value holds either a task id
                    // or a period's "completed:" key. Each card compares it with its own key.
                    JourneyTaskCard(task, claimingKey, activeAction, onClaim, onCompleteAction, onOpenCta)
                }
            }
            // Extra missions are listed after the tasks even when there are no tasks, each using
            // the generic active-mission body text.
            for (mission in extraMissions) {
                JourneyActiveMissionCard(mission, stringResource(R.string.journey_active_mission), ExploreIcon)
            }
        }
    }
}

@Composable
fun JourneySettingCard(
    title: String,
    body: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = Modifier.fillMaxWidth()) {
        JourneySettingCardContent(enabled, onClick, title, body)
    }
}

@Composable
fun JourneyDailyTaskList(tasks: List<String>, modifier: Modifier) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = modifier.fillMaxWidth()) {
        JourneyDailyTaskListContent(tasks)
    }
}

@Composable
fun JourneyEmptyStateCard(
    message: String,
    icon: ImageVector,
    tint: Color,
    modifier: Modifier,
) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = modifier.fillMaxWidth()) {
        JourneyEmptyStateContent(tint, message, icon)
    }
}

@Composable
fun JourneyLeaderboardList(entries: List<JourneyLeaderboardEntryUi>, modifier: Modifier) {
    JourneyCard(variant = JourneyCardVariant.Base, modifier = modifier.fillMaxWidth()) {
        JourneyLeaderboardListContent(entries)
    }
}

/**
 * Placeholder shown while loading: one tall block followed by three shorter rows, all filled with
 * the same faded surface color.
 */
@Composable
fun JourneyLoadingSkeleton(modifier: Modifier) {
    val placeholderColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(196.dp)
                .clip(AppShapes.large)
                .background(placeholderColor),
        )
        repeat(3) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .clip(AppShapes.small)
                    .background(placeholderColor),
            )
        }
    }
}

/**
 * Top summary card for the overview. It works out the level, XP progress, rank and weekly gain,
 * and passes them with the streak and task summary to the hero content.
 */
@Composable
fun JourneyOverviewHero(
    overview: JourneyOverviewUi?,
    status: JourneyStatusUi?,
    streak: JourneyStreakUi?,
    taskSummary: JourneyTaskSummaryUi?,
    leaderboard: List<JourneyLeaderboardEntryUi>,
) {
    // Status data is preferred over overview data, and 0 is used when neither is present.
    val level = status?.currentLevel ?: overview?.currentLevel ?: 0
    val currentXp = if (status != null) {
        status.currentXp
    } else if (overview != null) {
        overview.currentXp
    } else {
        0
    }
    val xpToNextLevel = if (status != null) {
        status.xpToNextLevel
    } else if (overview != null) {
        overview.xpToNextLevel
    } else {
        0
    }
    // Progress stays 0 unless there is a positive XP target. For example, 150 XP toward 600 gives
    // 0.25, and values above the target are capped at 1.
    var levelProgress = 0f
    if (xpToNextLevel > 0) {
        levelProgress = (currentXp.toFloat() / xpToNextLevel).coerceIn(0f, 1f)
    }
    // The rank is the first positive rank in the list, or 0 when there is none. The weekly gain is
    // always taken from the first entry, whatever its rank.
    val rank = leaderboard.firstOrNull { it.rank > 0 }?.rank ?: 0
    val weeklyGain = leaderboard.firstOrNull()?.weeklyGain ?: 0
    JourneyCard(
        variant = JourneyCardVariant.Hero,
        modifier = Modifier.fillMaxWidth().testTag("journey_overview_summary_hero"),
    ) {
        JourneyOverviewHeroContent(
            streak,
            level,
            levelProgress,
            currentXp,
            xpToNextLevel,
            overview,
            status,
            rank,
            taskSummary,
            weeklyGain,
        )
    }
}

/**
 * Wide overview panels with a 46/54 split. The left side holds daily tasks and the leaderboard,
 * and the right side holds recommendations, each with a loading, empty or list state.
 */
@Composable
fun JourneyOverviewSidePanels(
    state: SocialMemoryUiState,
    overview: JourneyOverviewUi?,
    onOpenCta: JourneyCtaHandler,
    onCompleteAction: JourneyActionHandler,
    tracker: JourneyRecommendationTracker,
    onOpenAchievements: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(0.46f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The daily tasks header and list appear only when there is at least one daily task.
            if (!(overview?.dailyTasks ?: emptyList()).isEmpty()) {
                JourneySectionHeader(title = stringResource(R.string.journey_daily_tasks))
                JourneyDailyTaskList(
                    overview?.dailyTasks ?: emptyList(),
                    Modifier.testTag("journey_overview_daily_tasks"),
                )
            }
            JourneySectionHeader(
                title = stringResource(R.string.journey_leaderboard_title),
                actionLabel = if (onOpenAchievements == null) null else stringResource(R.string.journey_quick_achievements),
                onAction = onOpenAchievements,
            )
            // When the leaderboard is empty, a pending load shows a placeholder. Otherwise the
            // empty card appears only if no error notice is showing, so with an error nothing is
            // drawn here.
            if (state.journeyLeaderboard.isEmpty()) {
                if (state.pendingDashboardSections.contains(DashboardSection.JOURNEY_LEADERBOARD)) {
                    JourneyLoadingPlaceholder()
                } else if (!state.hasErrorNotice) {
                    JourneyEmptyStateCard(
                        stringResource(R.string.journey_leaderboard_empty),
                        LeaderboardIcon,
                        AppColors.gold,
                        Modifier.testTag("journey_overview_leaderboard_empty"),
                    )
                }
            } else {
                JourneyLeaderboardList(
                    state.journeyLeaderboard,
                    Modifier.testTag("journey_overview_leaderboard_list"),
                )
            }
        }
        Column(
            modifier = Modifier.weight(0.54f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            JourneySectionHeader(title = stringResource(R.string.journey_recommendations_title))
            // Recommendations follow the same pending, error and empty rules as the leaderboard.
            if (state.journeyRecommendations.isEmpty()) {
                if (state.pendingDashboardSections.contains(DashboardSection.JOURNEY_RECOMMENDATIONS)) {
                    JourneyLoadingPlaceholder()
                } else if (!state.hasErrorNotice) {
                    JourneyEmptyStateCard(
                        stringResource(R.string.journey_recommendations_empty),
                        OpenIcon,
                        JourneyAccentGreen,
                        Modifier.testTag("journey_overview_next_action_empty"),
                    )
                }
            } else {
                // The first recommendation is highlighted and gets its own next-action test tag.
                // All of them share the activeAction from state, so one running action disables
                // every card.
                state.journeyRecommendations.forEachIndexed { index, item ->
                    JourneyRecommendationCard(
                        item = item,
                        highlighted = index == 0,
                        activeAction = state.activeJourneyAction,
                        onOpenCta = onOpenCta,
                        onCompleteAction = onCompleteAction,
                        tracker = tracker,
                        modifier = Modifier.testTag(
                            if (index == 0) "journey_overview_next_action" else "journey_overview_recommendation",
                        ),
                    )
                }
            }
        }
    }
}

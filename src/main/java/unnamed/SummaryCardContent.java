package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

import java.util.List;
import java.util.Map;

/**
 * The notifications summary card's content (Lists.summaryCard, a wide page's side panel): the
 * title, then the stats (Lists.statsRow: every notification,
 * the unread ones, the shown tab's) unless compact, and on another tab than All the way back to
 * All (onClick). The body is NotificationsScreenUi.kt's SummaryCardBody. That one is kind 0; the
 * journey list's (SocialMemoryRouteBuilder's kind 2) are kind 6, a mission period's summary with
 * its claims (claim all, claim a milestone), and kind 7, the overview's check-in card (the
 * check-in, the state, the check-in through the module, the calendar link, the way to the tasks),
 * whose body is ComposeUiScreens.CheckInCard, told whether a check-in is under way.
 */
public final class SummaryCardContent implements ComposeFunction3 {
    public final Map counts;
    public final int total;
    public final int unread;
    public final NotificationFilter filter;
    public final int selectedCount;
    public final Callback0 onClick;
    public final boolean expanded;
    public final boolean compact;
    public final JourneyTaskSummaryUi summary;
    public final List tasks;
    public final String claimingKey;
    public final BinaryFunction onClaimAll;
    public final BinaryFunction onClaimMilestone;
    public final JourneyOverviewCheckInUi checkIn;
    public final SocialMemoryUiState state;
    public final CheckInAction onCheckIn;
    public final ClickAction onCalendarClick;
    public final NavigateAction onGoToTasks;
    public final byte kind;

    public SummaryCardContent(Map counts, int total, int unread, NotificationFilter filter, int selectedCount, Callback0 onClick, boolean expanded,
            boolean compact) {
        this.counts = counts;
        this.total = total;
        this.unread = unread;
        this.filter = filter;
        this.selectedCount = selectedCount;
        this.onClick = onClick;
        this.expanded = expanded;
        this.compact = compact;
        this.summary = null;
        this.tasks = null;
        this.claimingKey = null;
        this.onClaimAll = null;
        this.onClaimMilestone = null;
        this.checkIn = null;
        this.state = null;
        this.onCheckIn = null;
        this.onCalendarClick = null;
        this.onGoToTasks = null;
        this.kind = 0;
    }

    public SummaryCardContent(JourneyTaskSummaryUi summary, List tasks, String claimingKey, BinaryFunction onClaimAll, BinaryFunction onClaimMilestone,
            byte kind) {
        this.counts = null;
        this.total = 0;
        this.unread = 0;
        this.filter = null;
        this.selectedCount = 0;
        this.onClick = null;
        this.expanded = false;
        this.compact = false;
        this.summary = summary;
        this.tasks = tasks;
        this.claimingKey = claimingKey;
        this.onClaimAll = onClaimAll;
        this.onClaimMilestone = onClaimMilestone;
        this.checkIn = null;
        this.state = null;
        this.onCheckIn = null;
        this.onCalendarClick = null;
        this.onGoToTasks = null;
        this.kind = kind;
    }

    public SummaryCardContent(JourneyOverviewCheckInUi checkIn, SocialMemoryUiState state, CheckInAction onCheckIn, ClickAction onCalendarClick,
            NavigateAction onGoToTasks, byte kind) {
        this.counts = null;
        this.total = 0;
        this.unread = 0;
        this.filter = null;
        this.selectedCount = 0;
        this.onClick = null;
        this.expanded = false;
        this.compact = false;
        this.summary = null;
        this.tasks = null;
        this.claimingKey = null;
        this.onClaimAll = null;
        this.onClaimMilestone = null;
        this.checkIn = checkIn;
        this.state = state;
        this.onCheckIn = onCheckIn;
        this.onCalendarClick = onCalendarClick;
        this.onGoToTasks = onGoToTasks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            JourneyPagePartsKt.JourneyMissionSummaryItem(summary, tasks, claimingKey, onClaimAll, onClaimMilestone, ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 7) {
            ComposeUiScreens.CheckInCard(checkIn, state.getActiveSignIn(), onCheckIn, onCalendarClick, onGoToTasks, null, (ComposerHandle) composer, 0);
            return UnitValue.INSTANCE;
        }
        NotificationsScreenUiKt.SummaryCardBody(this, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.Map;

/**
 * The notifications summary card's content (Lists.summaryCard, a wide page's side panel), in no
 * file; written from its caller: the title, then the stats (Lists.statsRow: every notification,
 * the unread ones, the shown tab's) unless compact, and on another tab than All the way back to
 * All (onClick). The body is NotificationsScreenUi.kt's SummaryCardBody.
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
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NotificationsScreenUiKt.SummaryCardBody(this, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}

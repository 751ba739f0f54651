/*
 * Captures every argument of one Lists.notificationList call in final fields, in the same order,
 * so that invoke can repeat that call with the composer it is handed. The changed flags it
 * forwards are the captured ones with bit 0 set, passed through Bits.updateChangedFlags. The
 * second argument invoke receives is not read.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The notification list's restart lambda: Lists.notificationList again with what it was given. */
public final class NotificationListRestart implements BinaryFunction {
    public final UiModifier modifier;
    public final boolean wideLayout;
    public final boolean loading;
    public final List notifications;
    public final int unreadCount;
    /**
     * counts and notifications are kept as given, not copied here, so later changes to those
     * collections show in the repeated call.
     */
    public final Map counts;
    public final NotificationFilter filter;
    public final boolean canMarkAllRead;
    public final boolean canClear;
    public final String highlightedId;
    public final String pendingId;
    public final Callback0 onOpenFilters;
    public final Callback0 onClearFilters;
    public final Callback0 onMarkAllRead;
    public final Callback0 onClearAll;
    public final Callback1 onItemClick;
    public final Callback1 onItemAction;
    /**
     * The caller's flags as given; bit 0 is added only in invoke, so 0x30 is forwarded as 0x31 to
     * the update call.
     */
    public final int changed;

    public NotificationListRestart(UiModifier modifier, boolean wideLayout, boolean loading, List notifications, int unreadCount, Map counts,
            NotificationFilter filter, boolean canMarkAllRead, boolean canClear, String highlightedId, String pendingId, Callback0 onOpenFilters,
            Callback0 onClearFilters, Callback0 onMarkAllRead, Callback0 onClearAll, Callback1 onItemClick, Callback1 onItemAction, int changed) {
        this.modifier = modifier;
        this.wideLayout = wideLayout;
        this.loading = loading;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
        this.counts = counts;
        this.filter = filter;
        this.canMarkAllRead = canMarkAllRead;
        this.canClear = canClear;
        this.highlightedId = highlightedId;
        this.pendingId = pendingId;
        this.onOpenFilters = onOpenFilters;
        this.onClearFilters = onClearFilters;
        this.onMarkAllRead = onMarkAllRead;
        this.onClearAll = onClearAll;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ComposerApi, so a composer of another type throws
        // ClassCastException here.
        Lists.notificationList(modifier, wideLayout, loading, notifications, unreadCount, counts, filter, canMarkAllRead, canClear, highlightedId,
                pendingId, onOpenFilters, onClearFilters, onMarkAllRead, onClearAll, onItemClick, onItemAction, (ComposerApi) composer,
                Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

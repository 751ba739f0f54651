/*
 * Adapts the call shapes SocialMemoryScreen uses to the Lists functions. Each method casts its
 * plain function and composer arguments to the callback and composer types Lists expects, and
 * wraps a Compose modifier with ModifierRef.of. It then calls Lists with zero flag arguments in
 * place of the changed and default values it receives.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The notification page's pieces under the names SocialMemoryScreen calls them by: they are
 * Lists.summaryCard, Lists.filterGrid and Lists.notificationList.
 */
public final class NotificationViews {
    private NotificationViews() {
    }

    /** (total, unread shown, counts, tab, the tab's count, refresh, refreshing, modifier, compact, composer, `$changed`, `$default`). */
    public static void NotificationSummaryHeader(int total, int unread, Map counts, NotificationFilter filter, int selectedCount, NoArgFunction onRefresh,
            boolean refreshing, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        // A null modifier becomes BaseModifier.INSTANCE; any other modifier must be a Compose
        // Modifier, or the cast throws.
        Lists.summaryCard(total, unread, counts, filter, selectedCount, (Callback0) onRefresh, refreshing,
                modifier == null ? BaseModifier.INSTANCE : ModifierRef.of((androidx.compose.ui.Modifier) modifier), compact,
                (ComposerApi) composer, 0, 0);
    }

    /**
     * filter and counts pass straight through; onSelect must already be a Callback1.
     */
    public static void NotificationFilterTabs(NotificationFilter filter, Map counts, OneArgFunction onSelect, Object composer, int changed) {
        Lists.filterGrid(filter, counts, (Callback1) onSelect, (ComposerApi) composer, 0);
    }

    public static void NotificationList(Object modifier, boolean wideLayout, boolean loading, List notifications, int unreadCount, Map counts,
            NotificationFilter filter, boolean markingAll, boolean markingShown, String activeReadId, String activeDeleteId, NoArgFunction onRefresh,
            NoArgFunction onShowAll, NoArgFunction onMarkAllRead, NoArgFunction onMarkShownRead, OneArgFunction onRead, OneArgFunction onDelete, Object composer, int changed) {
        // markingAll and markingShown fill the canMarkAllRead and canClear positions, and
        // activeReadId and activeDeleteId fill the ones NotificationListRestart calls
        // highlightedId and pendingId.
        Lists.notificationList(ModifierRef.of((androidx.compose.ui.Modifier) modifier), wideLayout, loading, notifications, unreadCount, counts,
                filter, markingAll, markingShown, activeReadId, activeDeleteId, (Callback0) onRefresh, (Callback0) onShowAll,
                (Callback0) onMarkAllRead, (Callback0) onMarkShownRead, (Callback1) onRead, (Callback1) onDelete, (ComposerApi) composer, 0);
    }
}

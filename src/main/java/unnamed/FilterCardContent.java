package unnamed;

import java.util.Map;

/**
 * The filter card's content (Lists.filterCard: a wide page's empty tab): the tab's label with its
 * count and, on a tab other than All, a way back to All
 * (onClearFilters). The body is NotificationsScreenUi.kt's FilterCardBody.
 */
public final class FilterCardContent implements ComposeFunction3 {
    public final NotificationFilter filter;
    public final Callback0 onClearFilters;
    public final Map counts;
    public final byte kind;

    public FilterCardContent(NotificationFilter filter, Callback0 onClearFilters, Map counts, byte kind) {
        this.filter = filter;
        this.onClearFilters = onClearFilters;
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object count = counts.get(filter);
        NotificationsScreenUiKt.FilterCardBody(filter, count instanceof Number ? ((Number) count).intValue() : 0, onClearFilters,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}

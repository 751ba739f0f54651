package unnamed;

import java.util.Map;

/**
 * The filter grid's content (Lists.filterGrid): a tab chip
 * (Lists.filterTab) per NotificationFilter with its count, the chosen one selected, a tap handing
 * the filter to onSelect. The items are NotificationsScreenUi.kt's filterGridItems.
 */
public final class FilterGridContent implements Callback1 {
    public final Map counts;
    public final NotificationFilter filter;
    public final Callback1 onSelect;
    public final byte kind;

    public FilterGridContent(Map counts, NotificationFilter filter, Callback1 onSelect, byte kind) {
        this.counts = counts;
        this.filter = filter;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NotificationsScreenUiKt.filterGridItems(scope, counts, filter, onSelect);
        return UnitValue.INSTANCE;
    }
}

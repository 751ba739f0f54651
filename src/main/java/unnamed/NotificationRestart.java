/*
 * Serves two restart shapes from one set of fields. The card constructor fills notification and
 * the two flags and actions, leaving unreadCount 0 and modifier null. The banner constructor fills
 * unreadCount, flags, actions and modifier, leaving notification null and kind 0. invoke picks
 * which function to repeat from whether notification is null.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.NotificationUi;

/**
 * The restart lambda of a notification's card (Lists.notificationCard, kind 12) and of the unread
 * banner (Lists.unreadBanner): the function again with what it was given.
 */
public final class NotificationRestart implements BinaryFunction {
    public final NotificationUi notification;
    public final int unreadCount;
    /**
     * first and second hold selected and showDivider for a card, and canMarkAllRead and canClear
     * for the banner.
     */
    public final boolean first;
    public final boolean second;
    public final Callback0 firstAction;
    public final Callback0 secondAction;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public NotificationRestart(NotificationUi notification, boolean selected, boolean showDivider, Callback0 onClick, Callback0 onAction, int changed,
            byte kind) {
        this.notification = notification;
        this.unreadCount = 0;
        this.first = selected;
        this.second = showDivider;
        this.firstAction = onClick;
        this.secondAction = onAction;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    public NotificationRestart(int unreadCount, boolean canMarkAllRead, boolean canClear, Callback0 onMarkAllRead, Callback0 onClearAll,
            UiModifier modifier, int changed) {
        this.notification = null;
        this.unreadCount = unreadCount;
        this.first = canMarkAllRead;
        this.second = canClear;
        this.firstAction = onMarkAllRead;
        this.secondAction = onClearAll;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before the update, so changed 2 becomes 3; both branches use the result.
        int flags = Bits.updateChangedFlags(changed | 1);
        if (notification != null) {
            Lists.notificationCard(notification, first, second, firstAction, secondAction, (ComposerApi) composer, flags);
        } else {
            Lists.unreadBanner(unreadCount, first, second, firstAction, secondAction, modifier, (ComposerApi) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

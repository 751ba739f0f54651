package unnamed;

import com.galrino.mobile.feature.socialmemory.NotificationUi;

/**
 * A notification's card content (Lists.notificationCard):
 * its read mark, title, description and time, onClick (a tap) and onAction (delete), each off while
 * its flag (selected, showDivider) is set. The body is NotificationsScreenUi.kt's NotificationRow.
 */
public final class NotificationCardContent implements ComposeFunction3 {
    public final NotificationUi notification;
    public final boolean selected;
    public final Callback0 onClick;
    public final boolean showDivider;
    public final Callback0 onAction;

    public NotificationCardContent(NotificationUi notification, boolean selected, Callback0 onClick, boolean showDivider, Callback0 onAction) {
        this.notification = notification;
        this.selected = selected;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NotificationsScreenUiKt.NotificationRow(notification, selected, showDivider, onClick, onAction, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}

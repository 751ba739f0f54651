package unnamed;

import com.galrino.mobile.feature.socialmemory.NotificationUi;

/**
 * One of a notification row's two actions bound to its notification (kind 0 the row's first, 1
 * its second): running it hands the notification's id to the callback.
 */
public final class NotificationClickAction implements NoArgFunction, Callback0 {
    public final OneArgFunction callback;
    public final NotificationUi notification;
    public final byte kind;

    public NotificationClickAction(OneArgFunction callback, NotificationUi notification, byte kind) {
        this.callback = callback;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (callback != null) {
            callback.i(notification.getId());
        }
        return UnitValue.INSTANCE;
    }
}

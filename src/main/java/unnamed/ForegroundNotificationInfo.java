/*
 * Value holder pairing a notification id, a Notification and a foreground service type, with
 * equality and hashing over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundNotificationInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotificationInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Requires the exact class, not a subclass. Ids and types are compared first, so
            // notification.equals runs only when both match.
            if (ForegroundNotificationInfo.class == otherClass) {
                ForegroundNotificationInfo other = (ForegroundNotificationInfo) o;
                if (notificationId == other.notificationId && foregroundServiceType == other.foregroundServiceType) {
                    return this.notification.equals(other.notification);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 8 give (1 * 31 + 8) * 31 = 1209, to which the notification's hash
        // is added.
        int i = (notificationId * 31 + foregroundServiceType) * 31;
        return notification.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Uses "ForegroundInfo" and m-prefixed labels in the text rather than this class's own
        // names.
        return "ForegroundInfo{mNotificationId=" + notificationId + ", mForegroundServiceType=" + foregroundServiceType + ", mNotification=" + notification + "}";
    }
}

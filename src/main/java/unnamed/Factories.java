package unnamed;

/** The icon of the notifications page's empty state: the library's Rounded.Notifications as a tree icon. */
public final class Factories {
    private static VectorImage emptyNotificationsIconValue;

    private Factories() {
    }

    public static VectorImage emptyNotificationsIcon() {
        if (emptyNotificationsIconValue == null) {
            emptyNotificationsIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return emptyNotificationsIconValue;
    }
}

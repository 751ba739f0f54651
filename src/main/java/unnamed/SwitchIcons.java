package unnamed;

/** The push and in-app notification switches' icon (AuthProfileSettingsContent): the library's Rounded.Notifications. */
public final class SwitchIcons {
    private static kz2 notificationsIcon;

    private SwitchIcons() {
    }

    public static kz2 icon() {
        if (notificationsIcon == null) {
            notificationsIcon = IconPaths.copy(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return notificationsIcon;
    }
}

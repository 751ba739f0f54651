package unnamed;

/** The push and in-app notification switches' icon (AuthProfileSettingsContent): the library's Rounded.Notifications. */
public final class SwitchIcons {
    private static VectorImage notificationsIcon;

    private SwitchIcons() {
    }

    public static VectorImage icon() {
        if (notificationsIcon == null) {
            notificationsIcon = IconPaths.copy(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return notificationsIcon;
    }
}

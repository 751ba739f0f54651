package unnamed;

/** The settings' notifications tab icon (SettingsSection): the notification switches' bell (SwitchIcons). */
public final class NotificationIconSource {
    private NotificationIconSource() {
    }

    public static VectorImage notificationsIcon() {
        return SwitchIcons.icon();
    }
}

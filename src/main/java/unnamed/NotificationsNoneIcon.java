package unnamed;

/** The cache of the notifications bell's icon (Rounded.NotificationsNone), built on first use. */
public final class NotificationsNoneIcon {
    public static VectorIcon cached;

    private NotificationsNoneIcon() {
    }
}

package unnamed;

/** The error icon under the name StatusIcons. */
public final class StatusIcons {
    private static IconVector errorValue;

    private StatusIcons() {
    }

    private static IconVector emptyValue;

    /** The library's Outlined.Inbox (an empty collection; the profile's empty tabs draw the same inbox). */
    public static IconVector emptyIcon() {
        if (emptyValue == null) {
            emptyValue = IconPaths.copy(androidx.compose.material.icons.outlined.InboxKt.getInbox(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return emptyValue;
    }

    /** The library's Rounded.ErrorOutline (a failed load). */
    public static IconVector error() {
        if (errorValue == null) {
            errorValue = IconPaths.copy(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return errorValue;
    }
}

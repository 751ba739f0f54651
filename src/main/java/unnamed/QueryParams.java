package unnamed;

/** The content filter switch's icon (AuthProfileSettingsContent): the library's Rounded.Shield. */
public final class QueryParams {
    private static kz2 filterIcon;

    private QueryParams() {
    }

    public static kz2 trailingIcon() {
        if (filterIcon == null) {
            filterIcon = IconPaths.copy(androidx.compose.material.icons.rounded.ShieldKt.getShield(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return filterIcon;
    }
}

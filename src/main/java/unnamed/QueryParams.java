package unnamed;

/** The content filter switch's icon (AuthProfileSettingsContent: Rounded.Shield) and the appearance tab's (SettingsSection). */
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

    private static kz2 appearanceIcon;

    /** The library's Rounded.Palette: the settings' appearance tab (SettingsSection). */
    public static kz2 appearanceIcon() {
        if (appearanceIcon == null) {
            appearanceIcon = IconPaths.copy(androidx.compose.material.icons.rounded.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return appearanceIcon;
    }
}

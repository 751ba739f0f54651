package unnamed;

/** The account screen's icon for the settings tab (Rounded.Settings), built on the first call and kept. */
public final class SettingsTabIcon {
    private static kz2 icon;

    private SettingsTabIcon() {
    }

    public static kz2 get() {
        if (icon == null) {
            icon = IconPaths.copy(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}

package unnamed;

/** The account screen's icon for the settings tab (Rounded.Settings), built on the first call and kept. */
public final class SettingsTabIcon {
    private static VectorImage icon;

    private SettingsTabIcon() {
    }

    public static VectorImage get() {
        if (icon == null) {
            icon = IconPaths.copy(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}

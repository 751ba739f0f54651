package unnamed;

import android.text.TextUtils;

/**
 * Argument checks of the Play services client code (its Preconditions) under the names the
 * parcelables call; and the settings icon a top bar reads by this name (the library's
 * Filled.Settings, built once); the settings' data tab icon.
 */
public final class ActivityHolder {
    private static VectorIcon settingsIcon;

    private ActivityHolder() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static String validate(String value) {
        return checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static VectorIcon getSettingsIcon() {
        if (settingsIcon == null) {
            settingsIcon = IconPaths.copy(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return settingsIcon;
    }

    private static VectorImage dataIcon;

    /** The library's Rounded.Storage: the settings' data tab (SettingsSection). */
    public static VectorImage dataIcon() {
        if (dataIcon == null) {
            dataIcon = IconPaths.copy(androidx.compose.material.icons.rounded.StorageKt.getStorage(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return dataIcon;
    }

    /** ui-text's resolveDefaults: the style with each unset value given its default for the direction. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return new TextStyle(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}

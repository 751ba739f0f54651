package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;

/** The window insets a screen reads (WindowInsets.systemBars), and an icon the profile page reads from InsetsHelper. */
public final class InsetsHelper {
    private static IconVector addIconValue;

    private InsetsHelper() {
    }

    /** The current window's insets by kind. */
    public static final class SystemInsets {
        public final WindowInsets systemBars;

        SystemInsets(WindowInsets systemBars) {
            this.systemBars = systemBars;
        }
    }

    public static SystemInsets systemInsets(Object composer) {
        return new SystemInsets(ProfilePageUiKt.systemBarsInsets(ComposerBridge.real(composer), 0));
    }

    public static IconVector addIcon() {
        if (addIconValue == null) {
            addIconValue = IconPaths.copy(AddKt.getAdd(Icons.Rounded.INSTANCE));
        }
        return addIconValue;
    }
}

package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** The window insets a screen reads (WindowInsets.systemBars), and an icon the profile page reads from InsetsHelper. */
public final class InsetsHelper {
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
        return (IconVector) MiscUtilsKtKt.roundedAdd();
    }
}

package unnamed;

/**
 * The app's on/off switch (checked, and the toggle's action) under the name CharacterUiKt.ToggleRow calls (see ToggleSwitchUi.kt),
 * and a colour from its ARGB bits (ColorUtils.fromArgb) as CharacterUiKt.gradientOf names it.
 */
public final class ColorSupport {
    private ColorSupport() {
    }

    public static void ToggleSwitch(boolean checked, Action onToggle, Object composer, int changed, int defaults) {
        ToggleSwitchUiKt.ToggleSwitchUi(checked, onToggle, ComposerBridge.real(composer), 0);
    }

    public static long colorOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}

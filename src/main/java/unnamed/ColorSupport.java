package unnamed;

/** The app's on/off switch (checked, and the toggle's action) under the name CharacterUiKt.ToggleRow calls (see ToggleSwitchUi.kt). */
public final class ColorSupport {
    private ColorSupport() {
    }

    public static void ToggleSwitch(boolean checked, Action onToggle, Object composer, int changed, int defaults) {
        ToggleSwitchUiKt.ToggleSwitchUi(checked, onToggle, ComposerBridge.real(composer), 0);
    }
}

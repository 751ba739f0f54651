package unnamed;

/**
 * material3's Checkbox under the name the registration form's terms box calls:
 * Toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults), handed on
 * to CheckboxToggleUi.
 */
public final class CheckToggle {
    private CheckToggle() {
    }

    @SuppressWarnings("unchecked")
    public static void Toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        LoginFormPartsUiKt.CheckboxToggleUi(checked, onCheckedChange, GalrinoComponents.modifier(modifier), enabled,
                colors instanceof CheckColors ? (CheckColors) colors : null, ComposerBridge.real(composer), 0);
    }
}

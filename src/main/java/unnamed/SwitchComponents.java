package unnamed;

/**
 * material3's Switch under the name ActionBinder restarts it by: (checked, onCheckedChange, modifier,
 * enabled, composer, changed, defaults), defaults' bits 4 and 8 leaving the modifier and enabled to
 * Switch's own defaults (see SwitchComponentsUi).
 */
public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object composer, int changed, int defaults) {
        SwitchComponentsUiKt.SwitchComponentsUi(checked, onCheckedChange,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, ComposerBridge.real(composer), 0);
    }
}

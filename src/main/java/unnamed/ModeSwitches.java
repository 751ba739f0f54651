package unnamed;

/**
 * A two-way switch under the name ModeSwitches.modeSwitch(first label, second label, whether the
 * first is selected, onFirst, onSecond, modifier (null: none), enabled, composer, `$changed`): the
 * public profile's profile/creator mode. Hands on to PublicProfileUi.kt's ModeSwitchUi.
 */
public final class ModeSwitches {
    private ModeSwitches() {
    }

    @SuppressWarnings("unchecked")
    public static void modeSwitch(String first, String second, boolean firstSelected, Action onFirst, Action onSecond, Object modifier,
            boolean enabled, Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        PublicProfileUiKt.ModeSwitchUi(first, second, firstSelected, (kotlin.jvm.functions.Function0) onFirst,
                (kotlin.jvm.functions.Function0) onSecond, enabled, real, ComposerBridge.real(composer), 0);
    }
}

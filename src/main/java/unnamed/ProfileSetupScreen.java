package unnamed;

/**
 * ProfileSetupScreen.show(viewModel, modifier, composer, changed): the profile setup gate's screen
 * (ProfileSetupScreenUi) through the real composer.
 */
public final class ProfileSetupScreen {
    private ProfileSetupScreen() {
    }

    public static void show(ProfileSetupViewModel viewModel, Object modifier, Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        ProfileSetupScreenUiKt.ProfileSetupScreenUi(viewModel, real, ComposerBridge.real(composer), 0);
    }
}

package unnamed;

/**
 * The edit-profile page as ScreenRenderer kind 8 shows it (show: view model, back, modifier,
 * composer, changed), in no file: written as EditProfileScreenUi around the tree's profile editor.
 */
public final class AuthScreen {
    private AuthScreen() {
    }

    public static void show(AuthProfileViewModel viewModel, tm2 onBack, Object modifier, Object composer, int changed) {
        EditProfileScreenUiKt.EditProfileScreenUi(viewModel, onBack, GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }
}

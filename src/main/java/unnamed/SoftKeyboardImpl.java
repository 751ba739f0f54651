package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Compose UI's {@link SoftwareKeyboardController} (LocalSoftwareKeyboardController's value) under
 * the shell's name.
 */
public final class SoftKeyboardImpl implements SoftKeyboard {
    public final SoftwareKeyboardController controller;

    public SoftKeyboardImpl(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public final void hide() {
        this.controller.hide();
    }
}

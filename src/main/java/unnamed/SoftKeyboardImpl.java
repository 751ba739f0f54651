package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Compose UI's {@link SoftwareKeyboardController} (LocalSoftwareKeyboardController's value) under
 * the shell's name (an {@link SoftKeyboardControl}, so a {@link KeyboardControllerType}).
 */
public final class SoftKeyboardImpl extends SoftKeyboardControl implements SoftKeyboard {
    public SoftKeyboardImpl(SoftwareKeyboardController controller) {
        super(controller);
    }

    public final void hide() {
        this.controller.hide();
    }
}

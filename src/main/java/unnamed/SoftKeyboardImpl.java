package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Compose UI's {@link SoftwareKeyboardController} (LocalSoftwareKeyboardController's value) under
 * the shell's name (an {@link hs1}, so a {@link w56}).
 */
public final class SoftKeyboardImpl extends hs1 implements SoftKeyboard {
    public SoftKeyboardImpl(SoftwareKeyboardController controller) {
        super(controller);
    }

    public final void hide() {
        this.controller.hide();
    }
}

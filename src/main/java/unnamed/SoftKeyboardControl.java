package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A {@link KeyboardControllerType} over Compose UI's SoftwareKeyboardController: a hides the keyboard, b shows it. */
public class SoftKeyboardControl implements KeyboardControllerType {
    public final SoftwareKeyboardController controller;

    public SoftKeyboardControl(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public final void a() {
        this.controller.hide();
    }

    public final void b() {
        this.controller.show();
    }
}

package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Compose UI's locals under the names callers read; the keyboard is read as a SoftKeyboard (null when none). */
public final class UiLocals {
    public static final ByteCodec KEYBOARD = new LocalRef(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            keyboard -> keyboard == null ? null : new SoftKeyboardImpl((SoftwareKeyboardController) keyboard));

    private UiLocals() {
    }
}

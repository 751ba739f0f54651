package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Compose UI's locals under the names callers read; the keyboard is read as a SoftKeyboard (null
 * when none), the density as a PixelDensity.
 */
public final class UiLocals {
    public static final ByteCodec KEYBOARD = new LocalRef(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            keyboard -> keyboard == null ? null : new SoftKeyboardImpl((SoftwareKeyboardController) keyboard));

    /** LocalDensity, read as a ScreenDensity. */
    public static final ByteCodec density = new LocalRef(CompositionLocalsKt.getLocalDensity(),
            value -> new ScreenDensity((androidx.compose.ui.unit.Density) value));

    private UiLocals() {
    }
}

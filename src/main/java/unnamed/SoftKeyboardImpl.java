package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Compose's SoftwareKeyboardController under the names SoftKeyboard and SoftKeyboardImpl. */
public final class SoftKeyboardImpl implements SoftKeyboard {
    public final SoftwareKeyboardController real;

    public SoftKeyboardImpl(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        real.hide();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SoftKeyboardImpl && ((SoftKeyboardImpl) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}

package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** LocalHapticFeedback's value under its short name (n53.O): a gives the tick a tab press makes. */
public final class HapticTicks {
    public final HapticFeedback real;

    public HapticTicks(HapticFeedback real) {
        this.real = real;
    }

    public void a() {
        ShellChrome.tick(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HapticTicks && ((HapticTicks) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}

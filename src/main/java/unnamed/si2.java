package unnamed;

import androidx.compose.ui.focus.FocusManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose UI's FocusManager under its short name si2 (read from UiCompositionLocals.i): one wrapper a manager, so
 * that a composable comparing what it read sees the same instance each time.
 */
public final class si2 {
    private static final Map<FocusManager, WeakReference<si2>> WRAPPERS = new WeakHashMap<>();

    public final FocusManager real;

    private si2(FocusManager real) {
        this.real = real;
    }

    static synchronized si2 of(FocusManager real) {
        WeakReference<si2> ref = WRAPPERS.get(real);
        si2 wrapper = ref != null ? ref.get() : null;
        if (wrapper == null) {
            wrapper = new si2(real);
            WRAPPERS.put(real, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /** clearFocus(force): the focused field gives its focus up (and the keyboard goes). */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }
}

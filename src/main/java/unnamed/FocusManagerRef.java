package unnamed;

import androidx.compose.ui.focus.FocusManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose UI's FocusManager under its short name FocusManagerRef (read from UiCompositionLocals.i): one wrapper a manager, so
 * that a composable comparing what it read sees the same instance each time.
 */
public final class FocusManagerRef {
    private static final Map<FocusManager, WeakReference<FocusManagerRef>> WRAPPERS = new WeakHashMap<>();

    public final FocusManager real;

    private FocusManagerRef(FocusManager real) {
        this.real = real;
    }

    static synchronized FocusManagerRef of(FocusManager real) {
        WeakReference<FocusManagerRef> ref = WRAPPERS.get(real);
        FocusManagerRef wrapper = ref != null ? ref.get() : null;
        if (wrapper == null) {
            wrapper = new FocusManagerRef(real);
            WRAPPERS.put(real, new WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /** clearFocus(force): the focused field gives its focus up (and the keyboard goes). */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }
}

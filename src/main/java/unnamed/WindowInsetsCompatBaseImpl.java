package unnamed;

import android.view.WindowInsets;

/**
 * androidx.core's insets implementation for API 29 (WindowInsetsCompat.Impl29), the one the API 30
 * implementation extends; its members are those of StableInsetsWindowInsets and WindowInsetsImpl.
 */
public class WindowInsetsCompatBaseImpl extends StableInsetsWindowInsets {
    public WindowInsetsCompatBaseImpl(EventOptions host, WindowInsets insets) {
        super(host, insets);
    }
}

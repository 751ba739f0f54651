package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The platform insets listener that CompatInsetsListeners sets on a view: it hands the insets to the
 * callback as androidx.core's {@code WindowInsetsCompat} and returns what the callback returns.
 */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyInsetsCallback callback;

    public CompatInsetsListener(View view, OnApplyInsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return callback.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets();
    }
}

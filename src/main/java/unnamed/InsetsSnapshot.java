package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets (androidx.core's WindowInsetsCompat) under the name the API 28 insets give
 * them; the same thing as {@link EventOptions}, which it extends.
 */
public final class InsetsSnapshot extends EventOptions {
    public InsetsSnapshot(WindowInsetsCompat real) {
        super(real);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view) under this name. */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}

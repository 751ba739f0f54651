package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets (androidx.core's WindowInsetsCompat) under the name the insets classes
 * give them; real is the library's insets.
 */
public final class EventOptions {
    public final WindowInsetsCompat real;

    public EventOptions(WindowInsetsCompat real) {
        this.real = real;
    }
}

package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets (androidx.core's WindowInsetsCompat) under the name the insets classes
 * give them; real is the library's insets.
 */
public class EventOptions {
    public WindowInsetsCompat real;
    /** The steps that tie these insets to their window's root (core's Impl under the name the root-insets step reads). */
    public final InsetsHost host = new InsetsHost(this);

    public EventOptions(WindowInsetsCompat real) {
        this.real = real;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): the platform's insets wrapped, view their root (or null). */
    public static EventOptions wrap(WindowInsets insets, View view) {
        return new EventOptions(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** wrap under the name the root-insets step (WindowInsetsCompatHelper) calls. */
    public static EventOptions fromWindowInsets(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    /** wrap under the name the API 30 insets call. */
    public static EventOptions fromPlatform(WindowInsets insets, View view) {
        return wrap(insets, view);
    }
}

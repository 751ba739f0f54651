package unnamed;

import androidx.core.graphics.Insets;

/**
 * An inset's four edges (androidx.core's Insets) under the name the insets classes give them;
 * real is the library's insets, unwrap the platform's (Insets.toPlatformInsets).
 */
public final class Event2 {
    public final Insets real;

    public Event2(Insets real) {
        this.real = real;
    }

    public android.graphics.Insets unwrap() {
        return real.toPlatformInsets();
    }

    /** Insets.of(left, top, right, bottom). */
    public static Event2 of(int left, int top, int right, int bottom) {
        return new Event2(Insets.of(left, top, right, bottom));
    }

    /** Insets.toCompatInsets: the platform's insets. */
    public static Event2 of(android.graphics.Insets insets) {
        return new Event2(Insets.toCompatInsets(insets));
    }
}

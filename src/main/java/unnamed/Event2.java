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
}

package unnamed;

import androidx.core.graphics.Insets;

/**
 * An inset's four edges (androidx.core's Insets) under the name the insets classes give them;
 * real is the library's insets, unwrap the platform's (Insets.toPlatformInsets).
 */
public final class InsetEdges {
    public final Insets real;

    public InsetEdges(Insets real) {
        this.real = real;
    }

    public android.graphics.Insets unwrap() {
        return real.toPlatformInsets();
    }

    /** Insets.of(left, top, right, bottom). */
    public static InsetEdges of(int left, int top, int right, int bottom) {
        return new InsetEdges(Insets.of(left, top, right, bottom));
    }

    /** Insets.toCompatInsets: the platform's insets. */
    public static InsetEdges of(android.graphics.Insets insets) {
        return new InsetEdges(Insets.toCompatInsets(insets));
    }
}

package unnamed;

import android.graphics.Canvas;

/** Compose's AndroidCanvas helpers: the shared empty platform canvas (its EmptyCanvas). */
public final class ScaleUtils {
    public static final Canvas sharedCanvas = new Canvas();

    private ScaleUtils() {
    }
}

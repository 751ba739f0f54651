package unnamed;

import android.graphics.Canvas;

/**
 * Compose's AndroidCanvas under the name whose platform canvas callers read directly
 * ({@link #nativeCanvas}); CanvasHolder is one. It starts as the shared empty canvas
 * ({@link ScaleUtils#sharedCanvas}).
 */
public class CanvasWrapper {
    public Canvas nativeCanvas = ScaleUtils.sharedCanvas;
}

package unnamed;

import android.graphics.Canvas;

/**
 * Compose's AndroidCanvas: a DrawCanvas over a platform canvas, which starts as the shared empty
 * one ({@link ScaleUtils#sharedCanvas}).
 */
public final class CanvasHolder implements DrawCanvas {
    public Canvas nativeCanvas = ScaleUtils.sharedCanvas;
}

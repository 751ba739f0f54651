package unnamed;

/**
 * Compose's AndroidCanvas: a DrawCanvas over a platform canvas (its CanvasWrapper's nativeCanvas),
 * which starts as the shared empty one ({@link ScaleUtils#sharedCanvas}).
 */
public final class CanvasHolder extends CanvasWrapper implements DrawCanvas {
}

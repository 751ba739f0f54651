package unnamed;

/**
 * Shapes under the name ShapeConstants: RECTANGLE (see LineBreakerBase.rectangle) and Compose's
 * CircleShape as CIRCLE (a comment author's avatar, the like chip).
 */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = LineBreakerBase.rectangle;
    public static final androidx.compose.ui.graphics.Shape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}

package unnamed;

/** The rectangle (no corners) under the name BasicShapes. */
public final class BasicShapes {
    public static final RoundedShape RECTANGLE = ShapeDefaults.RECTANGLE;
    /** Compose's RectangleShape (a background with no shape). */
    public static final androidx.compose.ui.graphics.Shape plain = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}

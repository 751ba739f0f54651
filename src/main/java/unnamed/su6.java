package unnamed;

/** RectangleShape under its short name (L). */
public final class su6 {
    public static final ShapeRef L = new ShapeRef(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private su6() {
    }
}

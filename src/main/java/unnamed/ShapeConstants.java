package unnamed;

/** The rectangle shape under the name ShapeConstants.RECTANGLE (see LineBreakerBase.rectangle). */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = LineBreakerBase.rectangle;
}

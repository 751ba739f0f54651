package unnamed;

/** The rectangle (no corners) under the name RectShapes (a wallet row's icon background). */
public final class RectShapes {
    public static final RoundedShape RECTANGLE = ShapeDefaults.RECTANGLE;

    private RectShapes() {
    }
}

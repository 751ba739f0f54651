package unnamed;

/** The rectangle (no corners) under the name BasicShapes. */
public final class BasicShapes {
    public static final RoundedShape RECTANGLE = ShapeDefaults.RECTANGLE;

    private BasicShapes() {
    }
}

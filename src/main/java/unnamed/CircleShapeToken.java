package unnamed;

/** The circle (Compose's CircleShape) under the name CircleShapeToken (a wallet row's icon circle). */
public final class CircleShapeToken {
    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;

    private CircleShapeToken() {
    }
}

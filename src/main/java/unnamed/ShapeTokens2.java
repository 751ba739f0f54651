package unnamed;

/** The circle (Compose's CircleShape) under the name ShapeTokens2 (a wallet row's icon circle). */
public final class ShapeTokens2 {
    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;

    private ShapeTokens2() {
    }
}

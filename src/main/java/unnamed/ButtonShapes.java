package unnamed;

/** The default card corner (ShapeTokens.defaultShape) under the name a character comment's card reads it. */
public final class ButtonShapes {
    public static final RoundedShape Default = ShapeTokens.defaultShape;

    private ButtonShapes() {
    }
}

package unnamed;

/** The circle (RoundedShapes.CIRCLE) under the name the art crop editor's avatar preview clips with. */
public final class StartAlignment {
    public static final RoundedShape Start = RoundedShapes.CIRCLE;

    private StartAlignment() {
    }
}

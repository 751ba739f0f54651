package unnamed;

/** The pill (fully rounded) shape under the name the bond rewards read from RoundShapes. */
public final class RoundShapes {
    public static final RoundShape pill = RoundedShapes.PILL;
    public static final RoundShape CIRCLE = RoundedShapes.CIRCLE;

    /** A shape with every corner rounded by radius dp (see RoundedShapes). */
    public static RoundShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    private RoundShapes() {
    }
}

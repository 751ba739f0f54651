package unnamed;

/** The pill (fully rounded) shape under the name the bond rewards read from RoundShapes. */
public final class RoundShapes {
    public static final RoundShape pill = RoundedShapes.PILL;

    private RoundShapes() {
    }
}

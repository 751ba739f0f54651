package unnamed;

/** The shape the content screen's selected item card clips its cover to, under the name it reads: Shapes.MEDIUM (as its list card's cover). */
public final class SpaceSizes {
    public static final RoundedShape medium = Shapes.MEDIUM;

    private SpaceSizes() {
    }
}

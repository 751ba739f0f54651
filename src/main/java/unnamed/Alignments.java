package unnamed;

/** The art crop editor's corner shapes: its bars' and buttons' pill (roundedShape) and the portrait preview's small rounding (previewShape). */
public final class Alignments {
    public static final RoundedShape roundedShape = RoundedShapes.PILL;
    public static final RoundedShape previewShape = RoundedShapes.rounded(8.0F);

    private Alignments() {
    }
}

package unnamed;

/** The art crop editor's corner shapes: its bars' and buttons' pill (roundedShape) and the portrait preview's small rounding (previewShape). */
public final class Alignments {
    public static final RoundedShape roundedShape = RoundedShapes.PILL;
    public static final RoundedShape previewShape = RoundedShapes.rounded(8.0F);
    /** The card shape (ShapeTokens.card), under the name the collection page's loading hero clips by (a guess: its hero is a card). */
    public static final RoundedShape defaultAlignment = ShapeTokens.card;

    private Alignments() {
    }
}

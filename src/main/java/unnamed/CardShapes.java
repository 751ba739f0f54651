package unnamed;

/** The cards' rounded shape under the name CardShapes (the character page's follow card). */
public final class CardShapes {
    private CardShapes() {
    }

    public static final ShapeValue rounded = RoundedShapes.rounded(14.0f);
}

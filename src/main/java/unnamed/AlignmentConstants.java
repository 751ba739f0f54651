package unnamed;

/** The story card's corner shape (the card's, ShapeTokens.card), under the name it reads it by. */
public final class AlignmentConstants {
    public static final AlignmentSpec center = ShapeTokens.card;

    private AlignmentConstants() {
    }
}

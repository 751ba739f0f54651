package unnamed;

/** CardSurfaceDefaults.padding: the cards' shape (CardPaddings.DEFAULT) as the creation form hands it its card. */
public final class CardSurfaceDefaults {
    public static final RoundedCorners padding = CardPaddings.DEFAULT;

    private CardSurfaceDefaults() {
    }
}

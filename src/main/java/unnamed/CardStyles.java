package unnamed;

/** CardStyles.DEFAULT: the cards' shape (CardPaddings.DEFAULT) as the voice preview hands it its card. */
public final class CardStyles {
    public static final RoundedCorners DEFAULT = CardPaddings.DEFAULT;

    private CardStyles() {
    }
}

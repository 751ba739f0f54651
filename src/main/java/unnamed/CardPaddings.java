package unnamed;

/**
 * CardPaddings.DEFAULT: what CharacterUiKt.StatusBanner hands its card in the card's shape argument
 * (GalrinoComponents.Card reads it as the shape): the cards' shape (a guess, ShapeTokens' card radius).
 */
public final class CardPaddings {
    public static final mk5 DEFAULT = nk5.a(20.0F);

    private CardPaddings() {
    }
}

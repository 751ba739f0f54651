package unnamed;

/** Written (in no file): the card tokens the story edit form reads; its elevation is the cards' spacing. */
public final class CardTokens {
    public static final float elevation = SpacingTokens.cardSpacing;

    private CardTokens() {
    }
}

package unnamed;

/** The card tokens the story edit form reads; its elevation is the cards' spacing. */
public final class CardTokens {
    public static final float elevation = SpacingTokens.cardSpacing;

    private CardTokens() {
    }
}

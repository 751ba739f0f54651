package unnamed;

/**
 * ContentFrame.DEFAULT: what the creator center's quick actions card hands its card in the card's shape argument
 * (as the voice preview hands CardStyles.DEFAULT there): the cards' shape.
 */
public final class ContentFrame {
    public static final RoundedCorners DEFAULT = CardStyles.DEFAULT;

    private ContentFrame() {
    }
}

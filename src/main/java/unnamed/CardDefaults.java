package unnamed;

/**
 * CardDefaults.standardColors: what the blog post's YouTube card hands its card in the card's shape argument (as the
 * voice preview hands CardStyles.DEFAULT there): the cards' shape.
 */
public final class CardDefaults {
    public static final RoundedCorners standardColors = CardStyles.DEFAULT;

    private CardDefaults() {
    }
}

package unnamed;

/** The card padding step under the name CardMetrics (Spacing.cardPadding), read by the profile's error card. */
public final class CardMetrics {
    public static final float spacing = Spacing.cardPadding;

    private CardMetrics() {
    }
}

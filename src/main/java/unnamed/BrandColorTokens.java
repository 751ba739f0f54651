package unnamed;

/** The brand's colour tokens under their short name: a the accent, d the accent on light, e0 white, B the trophy gold. */
public final class BrandColorTokens {
    public static final long a = BrandColors.accent;
    public static final long d = Colors.fromArgb(0xFF6F5DB8L);
    public static final long e0 = BrandColors.onAccent;
    public static final long B = JourneyTaskPartsKt.getJourneyGoldBits();
    /** G and H the light placeholder's gradient (the brand's accents), e a liked heart (rose), L the immersive sheet. */
    public static final long G = BrandColors.accent;
    public static final long H = BrandColors.accentSecondary;
    public static final long e = BrandColors.accentSecondary;
    public static final long L = Colors.fromArgb(0xFF15131CL);
    /** c0 the tint of the card's surface and dark placeholder (white), d0 the text shadow's colour (black). */
    public static final long c0 = Colors.fromArgb(0xFFFFFFFFL);
    public static final long d0 = Colors.fromArgb(0xFF000000L);

    /**
     * The story chat's palette without a skin (StoryChatComposables.createStoryPalette; guesses): K its
     * dark surface, k the secondary text, i the accent, m and g the progress gradient's ends.
     */
    public static final long K = Colors.fromArgb(0xFF15131CL);
    public static final long k = Colors.fromArgb(0xFFB9B3CCL);
    public static final long i = BrandColors.accent;
    public static final long m = BrandColors.accent;
    public static final long g = BrandColors.accentSecondary;
    /** The story chat's choice bar without a skin (StoryChatComposables.ChoiceBar): l its secondary text (a guess: k's). */
    public static final long l = Colors.fromArgb(0xFFB9B3CCL);

    private BrandColorTokens() {
    }
}

package unnamed;

/** The brand's colour tokens under their short name: a the accent, d the accent on light, e0 white, B the trophy gold. */
public final class e9 {
    public static final long a = BrandColors.accent;
    public static final long d = Colors.fromArgb(0xFF6F5DB8L);
    public static final long e0 = BrandColors.onAccent;
    public static final long B = JourneyTaskPartsKt.getJourneyGoldBits();

    private e9() {
    }
}

package unnamed;

/** The journey's green (JourneyAccentGreen) as a colour's bits under the short name ia3.b (a daily task's icon). */
public final class ia3 {
    public static final long b = JourneyTaskPartsKt.getJourneyGreenBits();

    private ia3() {
    }
}

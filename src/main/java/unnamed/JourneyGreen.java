package unnamed;

/** The journey's green (JourneyAccentGreen) as a colour's bits under the short name JourneyGreen.b (a daily task's icon). */
public final class JourneyGreen {
    public static final long b = JourneyTaskPartsKt.getJourneyGreenBits();

    private JourneyGreen() {
    }
}

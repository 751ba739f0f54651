package unnamed;

/** The muted grey (packed colour) of a task that can't be claimed yet (its progress bar). */
public final class MutedColors {
    public static final long disabled = JourneyTaskPartsKt.getJourneyTaskDisabledBits();

    private MutedColors() {
    }
}

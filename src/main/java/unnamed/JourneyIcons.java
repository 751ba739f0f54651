package unnamed;

/** The journey's icons under the name JourneyIcons: the library's icons as tree icons. */
public final class JourneyIcons {
    private static VectorIcon checkIn;

    private JourneyIcons() {
    }

    /** The library's Rounded.EventAvailable (the overview check-in card's badge). */
    public static VectorIcon checkInIcon() {
        if (checkIn == null) {
            checkIn = IconPaths.copy(androidx.compose.material.icons.rounded.EventAvailableKt.getEventAvailable(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return checkIn;
    }
}

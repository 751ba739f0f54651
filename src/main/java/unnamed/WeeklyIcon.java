package unnamed;

/** The journey's weekly XP icon (the library's Rounded.DateRange), as the hero card reads it from WeeklyIcon. */
public final class WeeklyIcon {
    private static IconVector value;

    private WeeklyIcon() {
    }

    public static IconVector get() {
        if (value == null) {
            value = IconPaths.copy(androidx.compose.material.icons.rounded.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return value;
    }
}

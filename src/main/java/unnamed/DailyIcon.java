package unnamed;

/** The journey's daily missions icon (the library's AutoMirrored.Rounded.Assignment), as the hero card reads it from DailyIcon. */
public final class DailyIcon {
    private static IconVector value;

    private DailyIcon() {
    }

    public static IconVector get() {
        if (value == null) {
            value = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.AssignmentKt.getAssignment(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return value;
    }
}

package unnamed;

/** The journey's streak icon (the library's Rounded.LocalFireDepartment), as the hero card reads it from StreakIcon. */
public final class StreakIcon {
    private static IconVector value;

    private StreakIcon() {
    }

    public static IconVector get() {
        if (value == null) {
            value = IconPaths.copy(androidx.compose.material.icons.rounded.LocalFireDepartmentKt.getLocalFireDepartment(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return value;
    }
}

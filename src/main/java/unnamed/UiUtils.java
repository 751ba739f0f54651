package unnamed;

/** A colour from its ARGB bits (Color.value bits, as Colors.fromArgb), and Modifier.testTag, under the name UiUtils. */
public final class UiUtils {
    private UiUtils() {
    }

    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier m, String tag) {
        return Modifiers.testTag(m, tag);
    }
}

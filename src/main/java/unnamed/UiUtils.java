package unnamed;

/** A colour from its ARGB bits (Color.value bits, as Colors.fromArgb) under the name UiUtils. */
public final class UiUtils {
    private UiUtils() {
    }

    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }
}

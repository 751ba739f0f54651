package unnamed;

/** Color's equality under the name the login form's button calls: the packed values compared (see ColorValue). */
public final class ColorValueUtils {
    private ColorValueUtils() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}

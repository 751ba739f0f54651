package unnamed;

/** Kotlin's CharSequence.isEmpty() under the name the settings' data card calls. */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }
}

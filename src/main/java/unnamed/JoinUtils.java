package unnamed;

/** StringUtils.isEmptyText under the name the settings' data card calls. */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static boolean isEmptyText(CharSequence text) {
        return StringUtils.isEmptyText(text);
    }
}

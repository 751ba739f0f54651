package unnamed;

/**
 * Compose's layout checks under the name the measure scopes call them by: throwIllegalState is
 * {@code throwIllegalStateException(message)} (see StateChecks).
 */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalState(String message) {
        StateChecks.throwIllegalState(message);
    }
}

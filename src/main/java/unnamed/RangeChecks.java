package unnamed;

/** Argument checks of ranges: a failed one is an IllegalArgumentException. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

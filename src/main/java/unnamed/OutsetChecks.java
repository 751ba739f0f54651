package unnamed;

/** RangeChecks under the name the layer outsets' precondition reads: a failed check is an IllegalArgumentException. */
public final class OutsetChecks {
    private OutsetChecks() {
    }

    public static void fail(String message) {
        RangeChecks.fail(message);
    }
}

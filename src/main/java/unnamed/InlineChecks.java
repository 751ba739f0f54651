package unnamed;

/** require's failure under the name the store's grids call. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        ArgChecks.throwIllegalArgument(message);
    }
}

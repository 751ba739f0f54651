package unnamed;

/** Shared helpers of the written-out code: here the three-piece string template. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** first + second + third (Kotlin's string template). */
    public static String concat(String first, String second, String third) {
        return InlineHelpers.concat3(first, second, third);
    }
}

package unnamed;

/** Kotlin's String.plus under the name its callers use. */
public final class StatementPlaceholder {

    private StatementPlaceholder() {
    }

    public static String concatStrings(String first, Object second) {
        return first + second;
    }
}

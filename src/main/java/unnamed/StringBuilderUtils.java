package unnamed;

/** An outlined string concatenation: a StringBuilder of the given capacity with three parts appended. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String concat(String first, int capacity, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}

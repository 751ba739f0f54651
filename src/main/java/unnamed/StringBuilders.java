package unnamed;

/**
 * String concatenation (Kotlin's string templates) under the name DeepLinkNavigationJob calls it by.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return StringConcat.concat4(first, second, third, fourth);
    }
}

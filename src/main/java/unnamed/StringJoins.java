package unnamed;

/**
 * String concatenation under the name StringJoins: concat3 joins three strings, prefixed puts a
 * prefix before a number ("+" and 5 give "+5").
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

package unnamed;

/** String concatenation under the name StringJoins: concat3 joins three strings. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/** String concatenation under the name StringJoin: concat joins three strings. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/** String concatenation under the name TextConcat: concat2 joins two strings. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The prefix before the value (the Mind Fuel pack's "+" before its amount). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

package unnamed;

/** String concatenation under the name TextConcat: concat2 joins two strings. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    /** The prefix before the value (the Mind Fuel pack's "+" before its amount). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

package unnamed;

/** String concatenation under the name TextConcat: concat2 joins two strings. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }
}

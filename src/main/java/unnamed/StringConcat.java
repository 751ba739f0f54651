package unnamed;

/**
 * String concatenation as the compiler writes it out.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** A number followed by a text (the exchange's "25%"). */
    public static String concat(int first, String second) {
        return first + second;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Three texts in a row (a content card's author · topic byline). */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** Five texts in a row (KeyboardOptions' toString). */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A number after its prefix ("Galrino " and 120 give "Galrino 120"). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

package unnamed;

/** String concatenation as the compiler writes it out. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}

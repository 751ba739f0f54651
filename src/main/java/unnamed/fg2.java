package unnamed;

/**
 * Vector path helpers under their short name: e(x, y) a new path builder (IconPathBuilder) started by moveTo;
 * g, a prefix before a number; and j and k, three and five strings joined (the compiled form of a string template); m, a string
 * template's builder: prefix, the first number, the separator, the second number, the tail.
 */
public final class fg2 {
    private fg2() {
    }

    public static IconPathBuilder e(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.i(x, y);
        return path;
    }

    public static StringBuilder m(int first, int second, String prefix, String separator, String tail) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(tail);
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

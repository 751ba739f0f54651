package unnamed;

/** prefix + value, as the compiler writes a string template out. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}

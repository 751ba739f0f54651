package unnamed;

/** prefix + value, as the compiler writes a string template out; and Kotlin's startsWith. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** Whether s starts with prefix (Kotlin's startsWith(prefix, ignoreCase)). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}

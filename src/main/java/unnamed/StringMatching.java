package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) as the compiled callers name it. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

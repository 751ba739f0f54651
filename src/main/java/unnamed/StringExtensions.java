package unnamed;

/** Kotlin's isBlank and trim under the names the store's routes and the auth dialogs call them (see {@link StringUtils}). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    /** Kotlin's String.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    /** Kotlin's substringAfterLast: what follows the last delimiter, else the fallback. */
    public static String substringAfterLast(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}

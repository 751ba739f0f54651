/*
 * Passes calls through to kotlin.text under several caller-facing names. Each method is one call;
 * only the argument order differs where the radix or count comes first.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string comparisons, replacing and number parsing ({@code kotlin.text.StringsKt}) as the
 * callers name them; the parsers and repeat take the radix or the count first.
 */
public class KotlinTextFunctions {
    protected KotlinTextFunctions() {
    }

    /**
     * This method and the five below are identical. Two nulls count as equal, and with ignoreCase
     * true "Abc" equals "aBC".
     */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsOption(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /**
     * Always case-sensitive, and every occurrence is replaced: ("a-b-c", "-", "+") gives "a+b+c".
     */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /**
     * The count comes first here but goes second to Kotlin: n 3 with "ab" gives "ababab". A
     * negative n makes Kotlin throw.
     */
    public static String repeat(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }

    /**
     * Parses in base 10. Text that is not a number, or that overflows int such as "2147483648",
     * gives null.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /**
     * The radix comes first: (16, "ff") gives 255.
     */
    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Long toLongOrNull(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }
}

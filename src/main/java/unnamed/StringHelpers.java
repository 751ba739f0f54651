package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's text helpers (isBlank, isNotBlank as hasText, endsWith, trim(char), split(char...)) under the name the API
 * client uses.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Adds the text trimmed (Kotlin's trim()) to the list. */
    public static void addTrimmed(String text, ArrayList list) {
        list.add(kotlin.text.StringsKt.trim((CharSequence) text).toString());
    }

    /** The prefix followed by the number (a Kotlin string template). */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's isNotBlank: some character other than whitespace. */
    public static boolean hasText(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    public static String trimChar(String text, char c) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Appends the flag and then the suffix, and gives the text built. */
    public static String appendBooleanWithSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

/*
 * Exposes kotlin.text.StringsKt helpers as static Java methods, often one call under several names
 * (isBlank and X, the trim family, the take family, the split family). Each method is stateless
 * and calls Kotlin directly, except indexOf$default, which calls indexOf. Some take the count or
 * the prefix first and reorder them into Kotlin's order. The class is open so that Strings can
 * extend it and reach these methods.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers ({@code kotlin.text.StringsKt}) as the callers name them. Several take
 * the count or the prefix first, as written at the call sites.
 */
public class StringUtils {
    /**
     * Protected so a subclass such as Strings can be declared; it sets no state.
     */
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean X(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** Kotlin's isNullOrBlank under this name: the portal's loader hands it nullable fields (a missing character id). */
    public static boolean isBlankString(CharSequence s) {
        // A null is treated as blank before StringsKt.isBlank runs, so null, "" and "  " all give
        // true.
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /**
     * Only null or zero length counts; " " gives false here, unlike isNullOrBlank.
     */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyText(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * No null check, so a null s throws NullPointerException from length().
     */
    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence v0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence wrapValue(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimText(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimmed(String s) {
        return StringsKt.trim(s).toString();
    }

    public static CharSequence trimStart(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    /**
     * Only leading copies of c go: trimStart("//a/", '/') gives "a/".
     */
    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static String trimLeading(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /**
     * Strips c from both ends only: trimChar("xxaxx", 'x') gives "a", and inner copies stay.
     */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static String trimChars(String s, char[] chars) {
        return StringsKt.trim(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean endsWith(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * The whole s is the missing-delimiter value, so substringBefore("a.b", ".") gives "a" and
     * "ab" comes back as "ab".
     */
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String stripDelimiter(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /**
     * When the delimiter is absent, the caller's missing value is returned, not s.
     */
    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * Splits at the last occurrence: "a/b/c" with "/" gives "c"; with no "/", s comes back whole.
     */
    public static String substringAfterLast(String s, String delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /**
     * The prefix comes first here but second to Kotlin; removePrefix("ab", "abc") gives "c", and a
     * string without the prefix is returned unchanged.
     */
    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String f0(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /**
     * The count comes first: take(3, "hello") gives "hel". A count beyond the length gives the
     * whole string, and a negative count makes Kotlin throw IllegalArgumentException.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String r0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * takeLast(2, "hello") gives "lo"; the same count rules as take apply.
     */
    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /**
     * Case-sensitive, and limit 0 means no limit. Adjacent delimiters give empty entries: "a,,b"
     * with ',' gives ["a", "", "b"].
     */
    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List splitByChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List splitByStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** The mask says which of startIndex and ignoreCase the caller left at their defaults. */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        // Mask bit 2 means startIndex was left out, so the search starts at 0. Bit 4 means
        // ignoreCase was left out, so it is false. With mask 6, startIndex 5 and ignoreCase true,
        // the search runs from 0 and is case-sensitive.
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf$default(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(s, other, startIndex, ignoreCase, mask);
    }

    /**
     * Only bit 2 is read, and the match is always case-sensitive.
     */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(int mask, CharSequence s, String other) {
        // Searching back from the last index finds the final occurrence: "abab" with "ab" gives 2,
        // and -1 when absent.
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    public static Boolean parseBoolean(String s) {
        // Strict: only exactly "true" or "false" map to a value, so "TRUE" or " true" give null.
        return StringsKt.toBooleanStrictOrNull(s);
    }

    /**
     * Gives null for an empty sequence instead of throwing.
     */
    public static Character firstOrNull(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    public static char firstChar(CharSequence s) {
        // Throws NoSuchElementException on an empty sequence; use firstOrNull where empty is
        // possible.
        return StringsKt.first(s);
    }
}

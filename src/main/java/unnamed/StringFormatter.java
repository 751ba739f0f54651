package unnamed;

import java.util.Collection;

import kotlin.text.StringsKt;

/** One step of Kotlin's map { it.trim() } into a destination collection. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Adds value trimmed (the form's tag parts). */
    public static void addTrimmed(String value, Collection destination) {
        destination.add(kotlin.text.StringsKt.trim((CharSequence) value).toString());
    }

    public static void addSplit(String value, Collection destination) {
        destination.add(StringsKt.trim((CharSequence) value).toString());
    }

    /** Adds a line trimmed (a chat message's dialogue lines). */
    public static void addLine(String value, Collection destination) {
        destination.add(StringsKt.trim((CharSequence) value).toString());
    }

    public static void addTo(String value, Collection destination) {
        destination.add(StringsKt.trim((CharSequence) value).toString());
    }

    public static StringBuilder builderOf(String head, float first, String separator, float second, String tail) {
        return new StringBuilder(head).append(first).append(separator).append(second).append(tail);
    }

    /** "prefix" + index, as "reward_$i" compiles: formatIndexed(2, "reward_") gives "reward_2". */
    public static String formatIndexed(int index, String prefix) {
        return prefix + index;
    }

    /** A string template's "prefix" + value, as "story:$n" compiles. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A string template of three parts, as "$a/$b" compiles. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A data class's toString: prefix + value + suffix, as "DefaultLazyKey(index=$index)" compiles. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, as "#$rank" compiles. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder started with prefix + first + separator + second + tail (a string template of two floats, left open). */
    public static StringBuilder format(String prefix, float first, String separator, float second, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        StringFormat.appendFloats(builder, first, separator, second, tail);
        return builder;
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }

    public static StringBuilder startBuilder(String head, float first, String separator, float second, String tail) {
        return builderOf(head, first, separator, second, tail);
    }

    public static String prefixedInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, as AppUtils.readExactly words its "Not enough bytes to read: " message. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, as "#$rank" and "+$weeklyXp" compile: withPrefix(3, "#") gives "#3". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** The same for a long, as okio's InputStreamSource words its "byteCount < 0: " message. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** A new icon path moved to (x, y), as the chat plus menu starts its account icon. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}

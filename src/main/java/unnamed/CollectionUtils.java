/*
 * Helpers that mostly pass straight on to Kotlin's CollectionsKt, several under more than one
 * name, so changing one alias leaves its twins as they were. The size helpers give a presize hint
 * for building lists. The joins fill in defaults for null parts. The remaining helpers convert,
 * dedupe, pick or slice a source without changing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers ({@code kotlin.collections.CollectionsKt}) as the callers name them;
 * the joins take the compiler's default mask last (a null separator, prefix or postfix is the
 * default).
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** The presize for a list built from source: its size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable source, int defaultSize) {
        // For example, a three-element list gives 3, but a plain Iterable gives defaultSize even
        // when it holds items.
        return CollectionsKt.collectionSizeOrDefault(source, defaultSize);
    }

    public static int sizeOrDefault(Iterable source, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(source, defaultSize);
    }

    public static int j0(Iterable source, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(source, defaultSize);
    }

    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Null separator, prefix or postfix become ", ", "" and ""; the limit -1 means no limit,
        // so "..." is never appended. A null transform appends each element's string form, so [1,
        // 2] with all nulls gives "1, 2".
        return CollectionsKt.joinToString(source, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String I0(Iterable source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList chunked(Iterable source, int size) {
        // The cast holds only while Kotlin's chunked returns an ArrayList; a size of zero or less
        // throws IllegalArgumentException.
        return (ArrayList) CollectionsKt.chunked(source, size);
    }

    public static ArrayList filterNotNull(Iterable source) {
        return CollectionsKt.filterNotNullTo(source, new ArrayList());
    }

    public static Iterable asIterable(Object source) {
        // An Object[] is wrapped without copying; anything else is cast, so a primitive array such
        // as int[] throws ClassCastException.
        return source instanceof Object[] ? ArraysKt.asIterable((Object[]) source) : (Iterable) source;
    }

    public static Iterable toIterable(Object source) {
        return asIterable(source);
    }

    public static List listOf(Object source) {
        // An array yields a fixed-size list backed by the array, so writes to one show in the
        // other; an Iterable is copied into a new list.
        return source instanceof Object[] ? ArraysKt.asList((Object[]) source) : CollectionsKt.toList((Iterable) source);
    }

    public static List toList(Iterable source) {
        return CollectionsKt.toList(source);
    }

    public static List h1(Iterable source) {
        return CollectionsKt.toList(source);
    }

    public static List k1(Iterable source) {
        // Keeps each element's first occurrence in its original order; for example, [a, b, a]
        // gives [a, b].
        return CollectionsKt.distinct(source);
    }

    public static Set toSet(Iterable source) {
        return CollectionsKt.toSet(source);
    }

    public static LinkedHashSet toLinkedSet(Iterable source) {
        // The LinkedHashSet keeps first-insertion order and drops repeats.
        return CollectionsKt.toCollection(source, new LinkedHashSet());
    }

    public static Object first(Iterable source) {
        return CollectionsKt.first(source);
    }

    public static Object firstElement(Iterable source) {
        return CollectionsKt.first(source);
    }

    public static Object Z0(Iterable source) {
        // Returns null both for an empty source and for a null first element.
        return CollectionsKt.firstOrNull(source);
    }

    public static Object last(List source) {
        return CollectionsKt.last(source);
    }

    public static Object getOrNull(int index, List source) {
        return CollectionsKt.getOrNull(source, index);
    }

    public static List take(Iterable source, int n) {
        return CollectionsKt.take(source, n);
    }

    public static List withoutLast(List source) {
        // Removes one element from the end; an empty list gives an empty list.
        return CollectionsKt.dropLast(source, 1);
    }

    public static List reversed(Iterable source) {
        return CollectionsKt.reversed(source);
    }

    public static List plus(Collection source, Object element) {
        return CollectionsKt.plus(source, element);
    }

    public static List minus(Iterable source, Object element) {
        // Removes only the first element equal to the one given; for example, [a, b, a] minus a
        // gives [b, a].
        return CollectionsKt.minus(source, element);
    }

    public static Void throwIndexOverflow() {
        // The Kotlin call always throws ArithmeticException, so the return below is never reached;
        // the Void type lets callers use the call where a value is expected.
        CollectionsKt.throwIndexOverflow();
        return null;
    }

    /** Kotlin's List.lastIndex: the size less one, -1 for an empty list. */
    public static int getLastIndex(java.util.List list) {
        // For example, a list of size 3 gives 2.
        return list.size() - 1;
    }
}

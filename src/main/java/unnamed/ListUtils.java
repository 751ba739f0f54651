/*
 * Static pass-throughs to Kotlin's collection functions, several under more than one name. The
 * concatenation names route through plus, and the join names route through joinToString, which
 * turns null arguments into Kotlin's defaults. Results are what Kotlin returns, so only
 * toArrayList, toMutableSet and mutable copies should be assumed modifiable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers ({@code kotlin.collections.CollectionsKt}) as the callers name them.
 * Some take the index or the count first, as written at the call sites; the joins take the
 * compiler's default mask last (a null separator, prefix or postfix is the default).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object source) {
        // An Object[] goes through ArraysKt.asList. Any other value is cast to Iterable, so an
        // argument that is neither an array nor an Iterable throws ClassCastException.
        return source instanceof Object[] ? ArraysKt.asList((Object[]) source) : CollectionsKt.toList((Iterable) source);
    }

    public static List copyToList(Iterable source) {
        return CollectionsKt.toList(source);
    }

    public static List toList(Iterable source) {
        return CollectionsKt.toList(source);
    }

    public static ArrayList toArrayList(Collection source) {
        return new ArrayList(source);
    }

    public static Set toSet(Iterable source) {
        return CollectionsKt.toSet(source);
    }

    public static Set toMutableSet(Iterable source) {
        return CollectionsKt.toMutableSet(source);
    }

    /**
     * Overload choice is static: an argument typed Object[] lands here and spreads its elements.
     * One typed Object lands in the single-element listOf below, even when it holds an array.
     */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of the one element (listOf(element)). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfVarargs(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Kotlin requires size above zero, and the last chunk holds the remainder: five elements in
     * chunks of 2 give three lists of 2, 2 and 1.
     */
    public static List chunked(Iterable source, int size) {
        return CollectionsKt.chunked(source, size);
    }

    /** The collection followed by other: the elements of an Iterable, else other itself. */
    public static List plus(Collection source, Object other) {
        // Example: plus([1], [2, 3]) gives [1, 2, 3] but plus([1], 4) gives [1, 4], so a list can
        // never be appended as a single element here.
        return other instanceof Iterable ? CollectionsKt.plus(source, (Iterable) other) : CollectionsKt.plus(source, other);
    }

    public static List concat(Collection source, Object other) {
        return plus(source, other);
    }

    public static List concatenate(Collection source, Object other) {
        return plus(source, other);
    }

    public static boolean contains(Iterable source, Object element) {
        return CollectionsKt.contains(source, element);
    }

    public static boolean containsItem(Iterable source, Object element) {
        return CollectionsKt.contains(source, element);
    }

    public static List distinct(Iterable source) {
        return CollectionsKt.distinct(source);
    }

    /**
     * Kotlin rejects a negative n with IllegalArgumentException. An n past the end gives an empty
     * list here and the whole list from take.
     */
    public static List drop(Iterable source, int n) {
        return CollectionsKt.drop(source, n);
    }

    public static List take(Iterable source, int n) {
        return CollectionsKt.take(source, n);
    }

    public static List takeFirst(Iterable source, int n) {
        return CollectionsKt.take(source, n);
    }

    public static List sortedWith(Iterable source, Comparator comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    /**
     * The index comes first, unlike Kotlin's getOrNull. Any index outside 0 to size - 1, negative
     * included, gives null instead of throwing.
     */
    public static Object elementAtOrNull(int index, List source) {
        return CollectionsKt.getOrNull(source, index);
    }

    public static Object getOrNull(int index, List source) {
        return CollectionsKt.getOrNull(source, index);
    }

    /**
     * Throws NoSuchElementException on an empty source, as last does.
     */
    public static Object first(Iterable source) {
        return CollectionsKt.first(source);
    }

    public static Object firstElement(Iterable source) {
        return CollectionsKt.first(source);
    }

    /**
     * A null result means either an empty source or a null first element.
     */
    public static Object firstOrNull(Iterable source) {
        return CollectionsKt.firstOrNull(source);
    }

    public static Object last(Iterable source) {
        return CollectionsKt.last(source);
    }

    public static Object lastOrNull(Iterable source) {
        return CollectionsKt.lastOrNull(source);
    }

    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // A null separator becomes ", " and a null prefix or postfix becomes empty. Limit -1 means
        // no truncation, so "..." never appears. Example: [1, 2] with prefix "[" and postfix "]"
        // gives "[1, 2]".
        return CollectionsKt.joinToString(source, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String join(Iterable source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String joinToText(Iterable source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }

    public static String joinWithSeparator(Iterable source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(source, separator, prefix, postfix, transform, mask);
    }
}

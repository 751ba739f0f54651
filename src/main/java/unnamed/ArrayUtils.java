/*
 * Static forwarders onto Kotlin's array helpers and java.util.Arrays, so Java callers reach
 * copying, joining, filtering and collection views of arrays under one class name. The
 * five-argument copies all end in copyRange, which calls System.arraycopy directly, so they accept
 * primitive arrays as well as object arrays. The byte joins all end in encode. Many members are
 * aliases of one another, so a change to one behaviour should be made in the method they share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's array helpers ({@code kotlin.collections.ArraysKt}) as the callers name them. The copies
 * that take five arguments take them as (destinationOffset, startIndex, endIndex, source,
 * destination), save the one that takes the arrays first as Kotlin's copyInto does.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies endIndex - startIndex elements: for example (2, 1, 4) moves source[1..3] to
     * destination[2..4]. A negative count or an out-of-range index throws
     * IndexOutOfBoundsException, and a non-array or mismatched array throws ArrayStoreException.
     * System.arraycopy copies overlapping ranges within one array correctly, so the shift aliases
     * can move elements inside a single array.
     */
    public static Object copyRange(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object copyInto(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }

    /**
     * The same copy in Kotlin's argument order, arrays first; it reorders the arguments for
     * copyRange.
     */
    public static Object copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static Object shiftArray(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static Object shiftBytes(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    public static boolean deepEquals(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The bytes joined with the separator, each written by transform (the mask is the compiler's). */
    public static String encode(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix are empty and the limit is -1, so every byte is written and the "..."
        // truncation text never appears; mask is not read.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return encode(bytes, separator, transform, mask);
    }

    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return encode(bytes, separator, transform, mask);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List a0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static Object first(Object[] elements) {
        return ArraysKt.first(elements);
    }

    public static Object firstOrNull(Object[] elements) {
        return ArraysKt.firstOrNull(elements);
    }

    /**
     * The index comes first here, the reverse of ArraysKt.getOrNull; an index outside the array
     * gives null.
     */
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static int indexOf(Object element, Object[] elements) {
        return ArraysKt.indexOf(elements, element);
    }

    /**
     * Returns a fixed-size list backed by the array rather than a copy, so writes to either show
     * in the other; toList below makes a copy.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set asSet(Object... elements) {
        return ArraysKt.toSet(elements);
    }
}

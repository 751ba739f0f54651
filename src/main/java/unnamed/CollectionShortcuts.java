/*
 * Short-named helpers that each pass straight on to one Kotlin collection function, so the
 * library's rules on empty and out-of-range input hold unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's collection helpers under their short name; h1, k1, I0, j0 and Z0 are
 * {@link CollectionUtils}'. The index or count comes where the call sites put it.
 */
public final class CollectionShortcuts extends CollectionUtils {
    private CollectionShortcuts() {
    }

    public static Object A0(Iterable source) {
        // An empty source throws NoSuchElementException.
        return CollectionsKt.first(source);
    }

    public static Object C0(Iterable source) {
        return CollectionsKt.firstOrNull(source);
    }

    public static Object D0(int index, List source) {
        // The index comes first here; an index outside 0..size-1 gives null instead of throwing.
        return CollectionsKt.getOrNull(source, index);
    }

    public static Object L0(List source) {
        return CollectionsKt.last(source);
    }

    public static Object N0(Iterable source) {
        // Returns the smallest element by natural order, or null when empty; elements that are not
        // mutually Comparable throw ClassCastException.
        return CollectionsKt.minWithOrNull(source, ComparisonsKt.naturalOrder());
    }

    public static ArrayList R0(Collection source, Iterable other) {
        // The cast holds only while Kotlin's plus returns an ArrayList for these arguments.
        return (ArrayList) CollectionsKt.plus(source, other);
    }

    public static List b1(Iterable source, Comparator comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    public static List c1(Iterable source, int n) {
        // A negative n throws IllegalArgumentException; an n past the size returns every element.
        return CollectionsKt.take(source, n);
    }

    public static int[] g1(Collection source) {
        return CollectionsKt.toIntArray(source);
    }

    public static ArrayList t0(Iterable source, int size) {
        return (ArrayList) CollectionsKt.chunked(source, size);
    }

    public static List w0(Iterable source, int n) {
        return CollectionsKt.drop(source, n);
    }

    /** Iterable.asSequence(). */
    public static ou s0(Iterable source) {
        return new ou(source, (byte) 1);
    }
}

package unnamed;

/** Kotlin's compareValues (nulls first) and minOf under the names the callers give them. */
public final class ChatUiHelpers {
    private ChatUiHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** minOf(a, b): the smaller, a when they are equal. */
    @SuppressWarnings("unchecked")
    public static Comparable minComparable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}

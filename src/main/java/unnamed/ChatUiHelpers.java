package unnamed;

/**
 * Kotlin's compareValues (nulls first) and minOf under the names the callers give them; also the
 * base of the factories that make an instance of a class without its constructor (Moshi's
 * ClassFactory, which is not public): {@code createInstance} and {@code compute} are one call, and
 * each factory gives one of them.
 */
public class ChatUiHelpers {
    protected ChatUiHelpers() {
    }

    /** A new instance of the class this factory makes. */
    public Object createInstance() {
        return compute();
    }

    public Object compute() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no instance");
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

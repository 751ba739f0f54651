package unnamed;

/** Kotlin's compareValues (a null sorts first) under the name the sort orders call. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

package unnamed;

/** Kotlin's compareValues (nulls first) under the name the comparators call it by. */
public final class ChatUiHelpers {
    private ChatUiHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

package unnamed;

/** Kotlin's String.equals(other, ignoreCase) under the name StringComparisons.equals. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equals(String value, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(value, other, ignoreCase);
    }
}

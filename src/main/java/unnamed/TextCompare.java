package unnamed;

/** Kotlin's String.equals(other, ignoreCase) under the name TextCompare; two nulls are equal. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean areEqual(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}

package unnamed;

/** Kotlin's String.toLongOrNull(radix) under the name NumberParsing. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(int radix, String s) {
        return KotlinTextFunctions.toLongOrNull(radix, s);
    }
}

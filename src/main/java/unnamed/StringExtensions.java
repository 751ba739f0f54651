package unnamed;

/** Kotlin's isBlank under the name the store's routes call it (see {@link StringUtils}). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }
}

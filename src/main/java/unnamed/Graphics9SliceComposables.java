package unnamed;

/** Kotlin's String.equals(other, ignoreCase) under the name callers read from Graphics9SliceComposables. */
public final class Graphics9SliceComposables {
    private Graphics9SliceComposables() {
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}

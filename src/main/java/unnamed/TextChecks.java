package unnamed;

/** CharSequence.isBlank (empty or whitespace only) under the name TextChecks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}

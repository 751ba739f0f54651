package unnamed;

/** An id as the code hands it on: the string with its surrounding blanks trimmed (Kotlin's String.trim()). */
public final class IdFormat {
    private IdFormat() {
    }

    public static String toIdString(String id) {
        return kotlin.text.StringsKt.trim((CharSequence) id).toString();
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text checks (kotlin.text.StringsKt) under the name their callers use. */
public final class TextChecks {
    private TextChecks() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank() as the journey list names it. */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}

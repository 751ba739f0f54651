package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under another name; the ones that {@link StringUtils} holds are reached
 * through it. The count comes first, as written at the call sites.
 */
public final class StringChecks extends StringUtils {
    private StringChecks() {
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static CharSequence trimSpaces(CharSequence s) {
        return StringsKt.trim(s);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under their short name; X, v0, r0 and f0 are {@link StringUtils}'.
 */
public final class KotlinStrings extends StringUtils {
    private KotlinStrings() {
    }

    public static String e0(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** contains(other, ignoreCase). */
    public static boolean M(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}

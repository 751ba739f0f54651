package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string comparisons under their short name (see {@link KotlinTextFunctions}): C equals,
 * I startsWith, B endsWith, G replace.
 */
public final class StringCompareCalls extends KotlinTextFunctions {
    private StringCompareCalls() {
    }

    public static boolean C(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean I(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean B(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String G(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}

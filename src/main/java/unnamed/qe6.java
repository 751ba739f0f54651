package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text) under the short names their callers use. */
public final class qe6 {
    private qe6() {
    }

    /** equals, ignoring case when asked; two nulls are equal. */
    public static boolean C(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** startsWith. */
    public static boolean I(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith. */
    public static boolean B(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String G(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}

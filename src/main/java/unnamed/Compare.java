/*
 * Static wrappers that forward to Kotlin's Intrinsics and StringsKt helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's comparison intrinsics ({@code kotlin.jvm.internal.Intrinsics}) as the callers name them.
 */
public final class Compare {
    private Compare() {
    }

    public static int compareInts(int a, int b) {
        // Returns negative, zero or positive, as Integer.compare does.
        return Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        // Ignores case only when ignoreCase is true, and two nulls count as equal.
        return StringsKt.equals(a, b, ignoreCase);
    }
}

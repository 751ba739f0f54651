package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Array.joinToString under the name ConstructorSignature uses; the mask marks the
 * arguments left at their defaults (24: the limit and the truncation text).
 */
public final class ArrayText {
    private ArrayText() {
    }

    public static String join(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}

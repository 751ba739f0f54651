package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's array functions (ArraysKt) under an obfuscated name; j0 is joinToString, y0 toSet (setOf), a0 filterNotNull. */
public final class lu {
    private lu() {
    }

    /** The bytes joined with the separator, each written by transform (the mask is the compiler's). */
    public static String j0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArrayUtils.encode(bytes, separator, transform, mask);
    }

    /** The elements as a set in their order (setOf(elements)). */
    public static java.util.Set y0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** The elements that are not null, in their order (filterNotNull). */
    public static java.util.ArrayList a0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList<>());
    }
}

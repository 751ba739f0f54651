package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's joinToString over an array (see ListUtils) under the name CombinedRulers' toString calls. */
public final class ArrayStrings {
    private ArrayStrings() {
    }

    public static String joinToString(Object[] source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(source, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}

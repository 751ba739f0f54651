package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) and checkRadix under the name StdlibUtils. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArrayUtils.listOf(elements);
    }

    public static void checkRadix(int radix) {
        kotlin.text.CharsKt.checkRadix(radix);
    }
}

package unnamed;

import java.util.Objects;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the memory actions' row calls it. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

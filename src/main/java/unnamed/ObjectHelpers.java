package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check (==) on two nullable values. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

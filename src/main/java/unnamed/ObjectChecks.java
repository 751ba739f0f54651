package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality intrinsic ({@code Intrinsics.areEqual}) under the names callers use. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

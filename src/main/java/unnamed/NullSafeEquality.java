package unnamed;

/** Kotlin's Intrinsics.areEqual under the name the journey list calls: equal, or both null. */
public final class NullSafeEquality {
    private NullSafeEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

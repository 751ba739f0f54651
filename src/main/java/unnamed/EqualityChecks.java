package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the wildcard token calls. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

package unnamed;

/** Kotlin's null-safe ==, Intrinsics.areEqual, under the name Equality. */
public final class Equality {
    private Equality() {
    }

    /** areEqual under the name the chat texture's painter calls. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

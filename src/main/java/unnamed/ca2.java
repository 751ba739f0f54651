package unnamed;

/**
 * The alignment of a spaced arrangement (rt); mode 7, the only one the code makes, aligns at the start.
 * r is Kotlin's error(message).
 */
public final class ca2 {
    public final byte mode;

    public ca2(byte mode) {
        this.mode = mode;
    }

    /** Kotlin's error(message): throws an IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` that matched no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

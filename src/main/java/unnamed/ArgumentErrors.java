package unnamed;

/** Fails a call with an argument it can't take. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void failIllegalArgument() {
        throw new IllegalArgumentException();
    }
}

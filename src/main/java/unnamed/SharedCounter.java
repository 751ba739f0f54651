package unnamed;

/** The count that SetFlagContinuation kind 1 reads and drops. */
public final class SharedCounter {
    public static int value;

    private SharedCounter() {
    }
}

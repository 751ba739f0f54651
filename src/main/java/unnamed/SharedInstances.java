package unnamed;

/** The holder of the value that SetFlagContinuation kind 0 reads and drops. */
public final class SharedInstances {
    public static final SharedInstance DEFAULT = new SharedInstance();

    private SharedInstances() {
    }
}

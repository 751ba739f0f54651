package unnamed;

/** The value that the wallet header's effect (SetFlagContinuation kind 0) reads and drops. */
public final class SharedInstance {
    SharedInstance() {
    }
}

package unnamed;

/** The mutation queue that tooltips share (the global tooltip MutatorMutex). */
public final class k70 {
    public static final MutationQueue a = new MutationQueue();

    private k70() {
    }
}

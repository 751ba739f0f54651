package unnamed;

/** The mutation queue that tooltips share (the global tooltip MutatorMutex). */
public final class TooltipMutationQueue {
    public static final MutationQueue a = new MutationQueue();

    private TooltipMutationQueue() {
    }
}

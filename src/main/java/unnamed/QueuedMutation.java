package unnamed;

/** A mutation of a MutationQueue: its priority (a) and the job that runs it (b), cancelled by d. */
public final class QueuedMutation {
    public final Comparable a;
    public final Job b;

    public QueuedMutation(Comparable priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** The running job of a mutation: d cancels it with the given cause. */
    public interface Job {
        void d(java.util.concurrent.CancellationException cause);
    }
}

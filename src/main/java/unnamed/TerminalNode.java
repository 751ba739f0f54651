/*
 * Sets a final terminal flag once, in the constructor, after attaching the parent handle. The flag
 * is true only if the job's state and each state up the chain of Handle states lead to a job that
 * reports itself terminal.
 */
package unnamed;

public class TerminalNode extends JobBase {
    public final boolean terminal;

    public TerminalNode(JobHandle jobHandle) {
        super(true);
        boolean z;
        attachParent(jobHandle);
        // The state is read after attachParent, with a volatile load, so the walk starts from the
        // state as it stands once the parent is attached.
        JobState state = (JobState) UnsafeAccess.UNSAFE.getObjectVolatile(this, JobBase.STATE_OFFSET);
        if (state instanceof Handle) {
            AbstractCallback callback = (AbstractCallback) state;
            z = true;
            // Walk up the chain of handles until a terminal job is reached.
            JobBase job = callback.job();
            while (!job.isTerminal()) {
                JobState parentState = (JobState) UnsafeAccess.UNSAFE.getObjectVolatile(job, JobBase.STATE_OFFSET);
                if (!(parentState instanceof Handle)) {
                    // Any state on the chain that is not a Handle ends the walk with terminal set
                    // to false.
                    z = false;
                    break;
                }
                callback = (AbstractCallback) parentState;
                job = callback.job();
            }
        } else {
            z = false;
        }
        this.terminal = z;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    @Override
    public final boolean isHead() {
        return true;
    }
}

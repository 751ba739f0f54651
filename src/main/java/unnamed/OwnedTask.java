package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Carries a InterruptibleWork and an owner thread; run does nothing and toString returns the task's text.
 */
public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleWork task;

    public OwnedTask(InterruptibleWork task) {
        this.task = task;
    }

    /**
     * Passing null clears the recorded owner.
     */
    public final void setOwnerThread(Thread t) {
        setExclusiveOwnerThread(t);
    }

    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return task.toString();
    }
}

/*
 * Holds an executor together with a lock object, a listener list and a pending flag. The
 * constructor rejects a null executor and does not use its second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorState {
    public boolean pending;
    public final Executor executor;
    public final Object lock;
    public final ArrayList listeners;

    public ExecutorState(Executor executor, ExecutorOwner state) {
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        listeners = new ArrayList<>();
    }
}

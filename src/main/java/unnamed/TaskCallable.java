/*
 * Runs one of several tasks chosen by a kind byte, using three untyped slots fixed at
 * construction. Only kind 0 does work: it submits a DispatchRunnable wrapping the callable and
 * holder to the executor and returns what submit returns. Every other kind throws
 * IllegalStateException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The last argument, the byte, becomes kind.
     */
    public TaskCallable(Object first, Object second, Object third, byte id) {
        this.kind = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 needs a ScheduledExecutor, a Callable and a TypedHolder in that order, or
                // the casts throw ClassCastException.
                ScheduledExecutor executor = (ScheduledExecutor) first;
                Callable callable = (Callable) second;
                TypedHolder holder = (TypedHolder) third;

                return executor.executor.submit(
                        new DispatchRunnable(callable, holder, (byte) 17)
                );
            }
            default:
                // The default kind waits in TaskCallable.2.java for its names.
                throw new IllegalStateException("TaskCallable kind " + kind + " waits in TaskCallable.2.java");
        }
    }
}

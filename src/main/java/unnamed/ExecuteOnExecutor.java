/*
 * Runnable that, when run, submits a new ExecutorTask wrapping the stored command and holder to
 * the executor held by the given ScheduledExecutor. Its own kind byte picks the task's kind.
 */
package unnamed;

public final class ExecuteOnExecutor implements Runnable {
    public final byte kind;
    public final ScheduledExecutor scheduledExecutor;
    public final Runnable command;
    public final TypedHolder executorHolder;

    public ExecuteOnExecutor(ScheduledExecutor scheduledExecutor, Runnable command, TypedHolder executorHolder,
            byte kind) {
        this.kind = kind;
        this.scheduledExecutor = scheduledExecutor;
        this.command = command;
        this.executorHolder = executorHolder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TypedHolder executorHolder = this.executorHolder;
        Runnable command = this.command;
        ScheduledExecutor scheduledExecutor = this.scheduledExecutor;
        // Kind codes are remapped, not copied: 0 stays 0, 1 becomes 2, and any other value, such
        // as 2, becomes 1.
        switch (kind) {
            case 0:
                scheduledExecutor.executor.execute(new ExecutorTask(command, executorHolder, (byte) 0));
                return;
            case 1:
                scheduledExecutor.executor.execute(new ExecutorTask(command, executorHolder, (byte) 2));
                return;
            default:
                scheduledExecutor.executor.execute(new ExecutorTask(command, executorHolder, (byte) 1));
                return;
        }
    }
}

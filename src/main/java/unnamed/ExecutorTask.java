package unnamed;

/**
 * What ExecuteOnExecutor hands to the scheduled executor's executor: runs command and tells the
 * future in holder. Kind 2, a one-shot command, completes the future with null, or with what the
 * command threw. Kinds 0 and 1, a command run at a fixed rate or delay, fail the future only when
 * the command throws, and throw it on so that the scheduler stops repeating it.
 */
public final class ExecutorTask implements Runnable {
    public final Runnable command;
    public final TypedHolder holder;
    public final byte kind;

    public ExecutorTask(Runnable command, TypedHolder holder, byte kind) {
        this.command = command;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TaskCompleter future = (TaskCompleter) this.holder.delegate;
        try {
            this.command.run();
        } catch (RuntimeException e) {
            future.setException(e);
            if (this.kind == 2) {
                return;
            }
            throw e;
        }
        if (this.kind == 2) {
            future.setResult(null);
        }
    }
}

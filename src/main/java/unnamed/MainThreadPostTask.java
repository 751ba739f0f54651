package unnamed;

/**
 * A runnable chosen by kind. Kind 8 is a task of a {@link SerialExecutor}: it runs the task and
 * then, whatever happened, lets the executor start the next one.
 */
public final class MainThreadPostTask implements Runnable {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public MainThreadPostTask(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 8) {
            throw new IllegalStateException("No task of kind " + this.kind);
        }
        SerialExecutor executor = (SerialExecutor) this.owner;
        try {
            ((Runnable) this.value).run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}

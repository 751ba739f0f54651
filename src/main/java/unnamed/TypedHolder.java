package unnamed;

/**
 * The work that a scheduler is handed (FutureScheduler.schedule): delegate is the future that the
 * scheduled work completes (kind 12, ScheduledTaskFuture's).
 */
public final class TypedHolder {
    public final Object delegate;
    public final byte kind;

    public TypedHolder(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

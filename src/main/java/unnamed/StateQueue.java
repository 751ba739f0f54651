/*
 * Holds queue state. pendingQueue starts as the very same ServiceAdapter2 object as queue.
 */
package unnamed;

public final class StateQueue {
    public final ServiceAdapter2 queue = new ServiceAdapter2((byte) 20);
    public final ServiceAdapter2 pendingQueue = queue;
    public boolean isDirty;
    public Cancellable2 callback;
}

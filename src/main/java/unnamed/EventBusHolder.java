/*
 * Owns separate load and error BoundedQueues; dispatchLoad offers the LOAD signal to the load
 * queue only.
 */
package unnamed;

public final class EventBusHolder {

    public final BoundedQueue loadQueue;
    public final BoundedQueue errorQueue;

    public EventBusHolder() {

        this.loadQueue = new BoundedQueue();
        this.errorQueue = new BoundedQueue();
    }

    public final void dispatchLoad() {
        this.loadQueue.offer(QueueSignals.LOAD);
    }
}

/*
 * Holds a queue's scheduler and listener, its own lock object, and pending tasks in a HandlerList
 * that starts with a 16-slot array; running starts as false.
 */
package unnamed;

public final class TaskQueue {
    public final TaskScheduler scheduler;
    public final TaskListener listener;
    public final Object lock;
    public final HandlerList pending;
    public boolean running;

    public TaskQueue(TaskScheduler scheduler, TaskListener listener) {
        this.scheduler = scheduler;
        this.listener = listener;
        this.lock = new Object();
        this.pending = new HandlerList(new PendingTask[16]);
    }
}

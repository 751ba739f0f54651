package unnamed;

/**
 * A task that TaskQueue keeps pending until it runs, and that RefCountedDispatcher's queue runs on
 * the calling thread (kotlinx's dispatched task, a Runnable); a type only here.
 */
public abstract class PendingTask implements Runnable {
}

package unnamed;

/** A task that TaskQueue keeps pending until it runs; a type only here. */
public abstract class PendingTask {
}

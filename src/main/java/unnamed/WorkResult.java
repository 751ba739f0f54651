package unnamed;

/**
 * A worker's result (WorkManager's {@code ListenableWorker.Result}, whose constructor is
 * package-private, so it can't be extended here); a type only: its one subclass,
 * {@link WorkSuccess}, holds its own output data.
 */
public abstract class WorkResult {
}

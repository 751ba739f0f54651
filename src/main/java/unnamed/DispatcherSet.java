package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher: background is Dispatchers.IO, limitedTo a view of it that runs
 * at most the given number of tasks at once.
 */
public final class DispatcherSet {
    public static final DispatcherSet INSTANCE = new DispatcherSet();
    public static final kotlinx.coroutines.CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherSet() {
    }

    public CoroutineDispatcher limitedTo(int parallelism) {
        return CoroutineDispatcher.of(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}

package unnamed;

/** kotlinx.coroutines' Dispatchers under the name callers read the tree's dispatchers from. */
public final class DispatcherHolder {
    /** The Dispatchers object itself, which callers read to run this class's initialiser. */
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    /** Dispatchers.Default: the shared scheduler for CPU work. */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;

    /** Dispatchers.Unconfined: runs a block in the caller's thread until its first suspension. */
    public static final CoroutineDispatcher fallbackDispatcher = CoroutineDispatcher.of(kotlinx.coroutines.Dispatchers.getUnconfined());

    private DispatcherHolder() {
    }
}

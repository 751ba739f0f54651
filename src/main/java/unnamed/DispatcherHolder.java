package unnamed;

/** kotlinx.coroutines' Dispatchers under the name callers read the tree's dispatchers from. */
public final class DispatcherHolder {
    /** Dispatchers.Default: the shared scheduler for CPU work. */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;

    private DispatcherHolder() {
    }
}

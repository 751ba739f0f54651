package unnamed;

/** kotlinx.coroutines' scheduler limits, under the name the tree's IO dispatcher reads them by. */
public final class Limits {
    /** The most threads the scheduler may run (kotlinx's MAX_POOL_SIZE and its setting). */
    public static final int MAX_PARALLELISM = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);

    private Limits() {
    }
}

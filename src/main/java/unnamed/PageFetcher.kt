/*
 * Fetches a page by running a ReceiverAction on the IO dispatcher while holding the fetch lock, so
 * concurrent execute calls run one at a time.
 */
package unnamed

class PageFetcher(
    @JvmField val source: FileStore,
    @JvmField val cache: PageCache,
    @JvmField val mutex: FetchLock,
    @JvmField val errorHandler: ErrorHandler
) : PageFetcherContract {
    override suspend fun execute(): PageResult {
        val lock = mutex
        lock.lock()
        try {
            val action = ReceiverAction(this, 11)
            return CoroutineRunner.withContext(AppDispatchers.io, ActionContinuation(action, null, 16)) as PageResult
        } finally {
            lock.unlock()
        }
    }
}

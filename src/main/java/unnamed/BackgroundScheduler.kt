package unnamed

/** Runs deferred background work; awaitPendingWork returns once the queued work is done. */
interface BackgroundScheduler {
    suspend fun awaitPendingWork()
}

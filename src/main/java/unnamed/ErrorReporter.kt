package unnamed

/** Sends error reports; flush waits for the queued ones. */
interface ErrorReporter {
    suspend fun flush()

    fun reportFailure()
}

package unnamed

/** retryWhen's predicate (kotlinx.coroutines): whether to collect again after the cause, on the attempt (0 first). */
interface RetryPredicate {
    suspend fun shouldRetry(collector: DataCollector, cause: Throwable, attempt: Long): Boolean
}

package unnamed

/** How [ExponentialBackoffRetry.retryWithBackoff] ended: blocked, processed, or still processing after a minute. */
enum class RetryStatus {
    BLOCKED,
    PROCESSED,
    STILL_PROCESSING,
}

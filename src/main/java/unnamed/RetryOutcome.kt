package unnamed

/**
 * What one status query of [ExponentialBackoffRetry.retryWithBackoff] answered: blocked, a success,
 * or nothing yet ([EmptyOutcome], which is asked again after a wait).
 */
sealed interface RetryOutcome {
    class Block : RetryOutcome
    class Success : RetryOutcome
}

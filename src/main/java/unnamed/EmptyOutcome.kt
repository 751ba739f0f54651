package unnamed

/** A status query that answered nothing yet (or failed); the retry waits and asks again. */
object EmptyOutcome : RetryOutcome

/*
 * Polls query for an id until it gives a final status, waiting between tries on a growing
 * schedule. It gives up after about a minute of total waiting. onAttempt receives the 1-based try
 * number before each query.
 */
package unnamed

import java.util.concurrent.CancellationException

    class ExponentialBackoffRetry {
        val delays: List<Long> = defaultDelays
        companion object {
            val defaultDelays = listOf(1_000L, 1_500L, 2_000L, 3_000L, 5_000L, 8_000L, 10_000L)
            private fun RetryOutcome.toStatus(): RetryStatus? = when (this) {
                is RetryOutcome.Block -> RetryStatus.BLOCKED
                is RetryOutcome.Success -> RetryStatus.PROCESSED
                EmptyOutcome -> null
            }
        }

        suspend fun retryWithBackoff(
            id: String,
            query: suspend (String) -> RetryOutcome,
            wait: suspend (Long) -> Unit,
            onAttempt: (Int) -> Unit,
        ): RetryStatus {
            var attempt = 0
            var totalWaitMs = 0L
            while (true) {
                onAttempt(attempt + 1)
                val outcome: RetryOutcome = try {
                    query(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    EmptyOutcome
                }
                val status = outcome.toStatus()
                if (status != null) return status
                // Past the end of the list, the last delay of 10 000 ms repeats. The seven listed
                // delays total 30 500 ms, then 40 500 and 50 500; a further wait would reach 60
                // 500, so the tenth empty result returns STILL_PROCESSING.
                val delayMs = delays[attempt.coerceAtMost(delays.size - 1)]
                // Give up once the total waiting time would pass one minute
                if (totalWaitMs + delayMs > 60_000L) return RetryStatus.STILL_PROCESSING
                wait(delayMs)
                totalWaitMs += delayMs
                attempt += 1
            }
        }
    }

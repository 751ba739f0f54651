package unnamed;

/**
 * Exponential backoff: computes the time of the next retry from the number of attempts.
 */
public final class RetryBackoff {

    public final ScopeParent clock;

    public int attempts;

    public long nextRetryAt;

    public RetryBackoff(ScopeParent clock) {
        this.clock = clock;
        this.attempts = 1;
        this.nextRetryAt = computeNextRetryAt();
    }

    /**
     * Doubles the minimum backoff once for each attempt after the first, capped at the maximum.
     * For example, a minimum of 1000 with 4 attempts gives 8000, unless the maximum is lower.
     */
    public final long computeNextRetryAt() {
        ScopeParent sdkClock = this.clock;
        Checks.checkNotNull(sdkClock);
        long backoffMs = (Long) FlagRegistry.minBackoff.getValue(null);
        long maxBackoff = (Long) FlagRegistry.maxBackoff.getValue(null);
        for (int i = 1; i < attempts; i++) {
            backoffMs <<= 1;
            // cap at the maximum and guard against overflow
            if (backoffMs >= maxBackoff || backoffMs < 0L) {
                backoffMs = maxBackoff;
                break;
            }
        }
        // The clock is only null-checked here. The time itself always comes from
        // System.currentTimeMillis.
        sdkClock.clockSource().getClass();
        long now = System.currentTimeMillis();
        return Math.min(backoffMs, maxBackoff) + now;
    }
}

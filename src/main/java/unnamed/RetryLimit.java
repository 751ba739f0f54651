package unnamed;

/** How many times in all a request may be sent for one kind of failure (see RetryInterceptor). */
public final class RetryLimit {
    public final int maxAttempts;

    public RetryLimit(byte maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}

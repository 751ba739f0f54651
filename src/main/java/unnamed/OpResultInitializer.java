package unnamed;

/** A Retry-After header read as milliseconds ({@link HeaderValues#parseRetryAfter}). */
public final class OpResultInitializer {

    private OpResultInitializer() {
    }

    public static Long parse(String retryAfter) {
        return HeaderValues.parseRetryAfter(retryAfter);
    }
}

package unnamed;

/**
 * An API failure: the message, the HTTP status (0 when no answer came) and the server's detail.
 * The last constructor argument marks the arguments left at their defaults, as Kotlin's default
 * constructors do; callers pass the defaults themselves.
 */
public final class ApiException2 extends RuntimeException {
    public final int statusCode;
    public final String detail;

    public ApiException2(String message, int statusCode, boolean isTimeout, String errorCode, String detail,
            String requestId, Throwable cause, Long retryAfterMillis, int defaults) {
        super(message, cause);
        this.statusCode = statusCode;
        this.detail = detail;
    }
}

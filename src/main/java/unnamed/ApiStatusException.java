package unnamed;

/**
 * An API failure in the shape ApiClient throws it: the message, the HTTP status (0 when no answer
 * came) and the server's detail. It is an {@link ApiException}, whose status is null for 0 and
 * which counts a timeout, no answer, a 5xx or a 429 as retryable.
 * The last constructor argument marks the arguments left at their defaults, as Kotlin's default
 * constructors do; callers pass the defaults themselves.
 */
public final class ApiStatusException extends ApiException {
    public final int statusCode;
    public final String detail;

    public ApiStatusException(String message, int statusCode, boolean isTimeout, String errorCode, String detail,
            String requestId, Throwable cause, Long retryAfterMillis, int defaults) {
        super(message, statusCode == 0 ? null : statusCode, errorCode,
                isTimeout || statusCode == 0 || statusCode >= 500 || statusCode == 429, cause);
        this.statusCode = statusCode;
        this.detail = detail;
    }
}

package unnamed

/**
 * A failed backend call: the server's message, the HTTP status (null when no answer came back),
 * the backend's error code, and whether trying again may help. Without an explicit choice, a call
 * that got no answer or a 5xx/429 is retryable and any other answer is not. ApiClient's calls
 * throw it in its other shape, [ApiStatusException].
 */
open class ApiException @JvmOverloads constructor(
    message: String,
    val statusCode: Int? = null,
    val errorCode: String? = null,
    val retryable: Boolean = statusCode == null || statusCode >= 500 || statusCode == 429,
    cause: Throwable? = null,
) : RuntimeException(message, cause) {

    /** The status-first form: ApiException(401, "sign_in_required", "Sign in required"). */
    constructor(statusCode: Int, errorCode: String?, message: String) :
        this(message, statusCode.takeIf { it != 0 }, errorCode)

    val code: String? get() = errorCode

    /** The refusal's data beside its code; no call of this build reads one. */
    open val payload: Any? get() = null

    /** The session's token was refused (401): the user must sign in again. */
    val sessionExpired: Boolean get() = statusCode == 401
}

/** The store's name for a failed backend call (ModifierNodeChain, FeaturedActionHandler). */
typealias StoreApiException = ApiException

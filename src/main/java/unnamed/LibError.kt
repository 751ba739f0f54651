package unnamed

/**
 * A failed call through the tree's HTTP client ([request]): its kind (no answer, or an error
 * status) and the status, when one came back.
 */
class LibError(
    val kind: Kind,
    statusCode: Int?,
    message: String,
    cause: Throwable? = null,
) : ApiException(message, statusCode, null, cause = cause) {
    enum class Kind { NETWORK, HTTP }
}

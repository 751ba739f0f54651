package unnamed

import com.galrino.mobile.core.error.AppError

/** A stream that reported an error in its events: the error, whether text had arrived, and its error code. */
class ChatStreamException(
    val error: AppError,
    val hasPartialContent: Boolean,
    val errorCode: String?,
) : RuntimeException(error.toString()) {
    /** ChatStreamRetryRunner's names of the error code and of the second flag (set by the events' errors, which a retry may cure). */
    val code: String? get() = errorCode
    val retryable: Boolean get() = hasPartialContent
}

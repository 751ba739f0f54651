package unnamed

/*
 * What ChatStreamRetryRunner reads of the chat view model and that no file holds.
 */

/**
 * A dropped reply can be resumed (ChatViewModel.recoverReply finds it in the session) when the
 * pending request carries the id the server keeps with it.
 */
internal val ChatViewModel.resumeSupported: Boolean
    get() = !pendingRequest?.clientGeneratedRequestId.isNullOrBlank()

/** A reply ended as a stop: the user asked for it, or the stream's done reason says so. */
internal fun isStopped(reason: String?, stopRequested: Boolean): Boolean = stopRequested || reason == "stopped"

package unnamed

/** A memory submit dropped because another one of the same composer is still running (SubmissionManager.submit). */
object SubmitSkipped : SubmitResult

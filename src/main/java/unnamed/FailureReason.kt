package unnamed

/**
 * The Kotlin files' name for [UpdateFailureReason]; the update screen switches over that enum.
 */
typealias FailureReason = UpdateFailureReason

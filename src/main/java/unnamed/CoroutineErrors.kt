package unnamed

/**
 * The failures of a coroutine's state machine (a resume before invoke, a `when` that matched no
 * branch) as the callers name them; each one throws.
 */
object CoroutineErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nothingReturned(): Nothing = throw IllegalStateException("This function has a return type of Nothing")
}

package unnamed

/**
 * Kotlin's error() and require() failures: fail throws IllegalStateException, illegalArgument
 * IllegalArgumentException, noWhenBranchMatched NoWhenBranchMatchedException.
 */
object Errors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    /** A when over a sealed result that matched no branch: Kotlin's NoWhenBranchMatchedException. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

package unnamed

/** Kotlin's error() and require() failures: fail throws IllegalStateException, illegalArgument IllegalArgumentException. */
object Errors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
}

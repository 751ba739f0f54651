package unnamed

/** Kotlin's error() and require failure: fail throws IllegalStateException, illegalArgument IllegalArgumentException. */
object Errors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}

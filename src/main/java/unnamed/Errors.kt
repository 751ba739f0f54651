package unnamed

/** Kotlin's error(): throws an IllegalStateException with the message. */
object Errors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

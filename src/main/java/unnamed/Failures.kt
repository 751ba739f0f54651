package unnamed

/**
 * Kotlin's `error` and the state machines' resume check as the callers name them; each throws.
 * withSubject is `error(message + subject)`.
 */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun withSubject(subject: Any?, message: String): Nothing = throw IllegalStateException(message + subject)
}

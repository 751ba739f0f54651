package unnamed

/** Kotlin's state-machine error for a resume that comes before invoke. */
object StateErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}

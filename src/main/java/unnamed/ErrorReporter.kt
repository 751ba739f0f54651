package unnamed

/** Sends error reports; flush waits for the queued ones. */
interface ErrorReporter {
    suspend fun flush()

    fun reportFailure()

    companion object {
        /** Kotlin's error(message): throws IllegalStateException with the message. */
        @JvmStatic
        fun report(message: String): Nothing = throw IllegalStateException(message)

        /** The same as [report], under the name the coroutine frames use. */
        @JvmStatic
        fun illegalState(message: String): Nothing = report(message)

        /** A when's missing branch (Kotlin's NoWhenBranchMatchedException). */
        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    }
}

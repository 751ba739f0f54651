package unnamed

/**
 * Kotlin's failing checks (`error`, `require`, the `when` that matched no branch) as the callers
 * name them; each one throws. Made by kind (`new Assertions((byte) 7)`) it is an alignment lambda
 * (ByteKindLambda).
 */
open class Assertions(kind: Byte) : ByteKindLambda(kind) {
    companion object {
        /** A failed check that the caller only reports (it goes on with a default): logs [message]. */
        @JvmStatic
        fun error(level: Int, flags: Int, message: String, cause: Throwable?, tag: Any?) {
            AppLogger.e(message, cause)
        }

        @JvmStatic
        fun fail(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun failUnexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun reportError(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

package unnamed

import android.util.Log
import java.io.Closeable

/** Kotlin's throw helpers (error, require, check, when without a match) and a few log calls, under one name; made by kind (`new Logger2((byte) 7)`) it is an alignment lambda (ByteKindLambda). */
class Logger2(kind: Byte) : ByteKindLambda(kind) {
    companion object {
        private const val TAG = "Logger2"

        @JvmStatic fun fail(): Nothing = throw IllegalStateException()
        @JvmStatic fun fail(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun error(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun failState(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun reportError(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun uninitialized(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun r(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun a(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun stateError(message: String?): Nothing = throw IllegalStateException(message)
        @JvmStatic fun stateError(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

        @JvmStatic fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun argumentError(message: String?): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun failArgument(message: String?): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun failEvent(message: String?): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun failWithMessage(message: String?): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun report(message: String?): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwNoMatch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun failNoMatch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun failUnexpected(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun failUnmatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun reportUnexpected(): Nothing = throw NoWhenBranchMatchedException()
        /** Reached only after a call that returns Nothing; Kotlin's KotlinNothingValueException is not public. */
        @JvmStatic fun logError(): Nothing = throw IllegalStateException("A call returning Nothing returned")

        /** StoreUiHelpers.closeFinally under this name. */
        @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = StoreUiHelpers.closeFinally(closeable, cause)

        @JvmStatic fun tag(tag: String): String {
            val prefixed = "WM-$tag"
            return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
        }

        @JvmStatic fun f() {
            Log.w(TAG, "Unexpected value")
        }

        @JvmStatic fun report() {
            Log.w(TAG, "Unexpected value")
        }

        @JvmStatic fun report(priority: Int, code: Int, message: String?, throwable: Throwable?, extra: Any?) {
            Log.w(TAG, "$message ($code)", throwable)
        }

        @JvmStatic fun warn(message: String?) {
            Log.w(TAG, message.toString())
        }

        @JvmStatic fun e(message: String?) {
            Log.e(TAG, message.toString())
        }

        @JvmStatic fun log(message: String?) {
            Log.w(TAG, message.toString())
        }

        @JvmStatic fun log(source: Any?, tag: String, message: String?) {
            Log.w(tag, message.toString())
        }
    }
}

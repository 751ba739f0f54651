package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context attached as a suppressed exception to an unhandled coroutine exception
 * (kotlinx.coroutines' DiagnosticCoroutineContextException) under the name CoroutineContextDiagnostic.
 */
class CoroutineContextDiagnostic(@Transient private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

package unnamed

import android.content.Context

/**
 * The wallet's words: a string resource, or the message for a failure (the backend's own
 * message where it sent one, else the words StoreSupportUtils gives its kind), read from the
 * context that [contextSupplier] returns. Without a context a failure gives its own message.
 */
class ResourceMessageMapper(private val contextSupplier: Function0<*>) {
    private fun context(): Context? = contextSupplier.invoke() as? Context

    fun getString(resId: Int): String = context()?.getString(resId).orEmpty()

    fun resolveString(resId: Int): String = getString(resId)

    fun messageFor(error: Throwable): String {
        val own = (error as? ApiException)?.message?.takeIf { it.isNotBlank() && error.statusCode != null }
        return own ?: context()?.getString(StoreSupportUtils.throwableMessageRes(error)) ?: error.message.orEmpty()
    }

    fun resolveThrowableMessage(error: Throwable): String = messageFor(error)
}

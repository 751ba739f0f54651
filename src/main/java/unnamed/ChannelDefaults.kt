package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's EmptyCoroutineContext under the name a compiled callbackFlow reads it (`INSTANCE`). */
class ChannelDefaults private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val INSTANCE = ChannelDefaults()
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's EmptyCoroutineContext under the name its callers use; every member hands on to it. */
class EmptyContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField val INSTANCE = EmptyContext()
        @JvmField val instance = INSTANCE
    }
}

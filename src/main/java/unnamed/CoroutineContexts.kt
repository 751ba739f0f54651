package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's EmptyCoroutineContext under the name CoroutineContexts.EMPTY. */
object CoroutineContexts {
    @JvmField val EMPTY: CoroutineContext = EmptyCoroutineContext
}

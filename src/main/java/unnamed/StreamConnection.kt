package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The reply stream's headers deferred as SseStreamResult holds it; cancelling it ends the wait. */
class StreamConnection(val deferred: CompletableDeferred<Any?>) : HeadersDeferred, kotlinx.coroutines.Deferred<Any?> by deferred

package unnamed

/** kotlinx.coroutines' Deferred under the name SseStreamResult holds the stream's headers in. */
interface HeadersDeferred : kotlinx.coroutines.Deferred<Any?>

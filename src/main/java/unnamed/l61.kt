package unnamed

/** kotlinx.coroutines' Deferred under the name SseStreamResult holds the stream's headers in. */
interface l61 : kotlinx.coroutines.Deferred<Any?>

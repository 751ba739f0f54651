package com.galrino.mobile.core.sse

import unnamed.l61
import unnamed.ug2

/**
 * Groups the headers and the events of one server-sent event stream.
 */
data class SseStreamResult(
    val headersDeferred: l61,
    val events: ug2,
)

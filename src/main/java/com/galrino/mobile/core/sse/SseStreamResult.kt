/*
 * Groups a headers value and an event flow into one result.
 */
package com.galrino.mobile.core.sse

import unnamed.HeadersDeferred
import unnamed.CollectableFlow

data class SseStreamResult(
    val headersDeferred: HeadersDeferred,
    val events: CollectableFlow,
)

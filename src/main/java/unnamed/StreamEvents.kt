package unnamed

import kotlinx.coroutines.flow.Flow

/** The reply stream's events as SseStreamResult holds them. */
class StreamEvents(private val events: Flow<Any?>) : ug2, Flow<Any?> by events

package unnamed

import kotlinx.coroutines.flow.Flow

/** The reply stream's events as SseStreamResult holds them. */
class StreamEvents(private val events: Flow<Any?>) : CollectableFlow, Flow<Any?> by events

package unnamed

/** How SseEventHandler reads a stream event's data as a chunk. */
object StreamBuffer {
    /** The data as the chunk adapter reads it. */
    fun normalizePayload(event: String, data: String): String = data

    /** Whether an event carries reply text: unnamed events ("message") and "text"/"delta"/"chunk" ones. */
    fun isTextEvent(event: String): Boolean =
        event.trim().lowercase() in setOf("message", "text", "delta", "chunk")
}

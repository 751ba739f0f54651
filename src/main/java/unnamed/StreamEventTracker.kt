package unnamed

/** The ids of the reply-stream events already seen in the current send, written to [eventLog]'s stream. */
class StreamEventTracker(val eventLog: ChatEventLog) {
    val seenEventIds: MutableSet<String> = LinkedHashSet()
}

package unnamed

/** The kind of a piece of message text: spoken dialogue, an action, an emotion or the
 * scene's environment (which the bubbles draw no block for). */
enum class MessageSegmentType {
    DIALOGUE,
    ACTION,
    EMOTION,
    ENVIRONMENT,
}

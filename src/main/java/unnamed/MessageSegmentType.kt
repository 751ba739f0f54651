package unnamed

/** The kind of a piece of message text: spoken dialogue, an action or an emotion. */
enum class MessageSegmentType {
    DIALOGUE,
    ACTION,
    EMOTION,
}

package unnamed

/** The Kotlin files' name for [ChatFilter]. */
typealias ChatSessionFilter = ChatFilter

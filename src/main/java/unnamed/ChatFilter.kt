package unnamed

/** The session list's filter tabs. */
enum class ChatFilter {
    ALL,
    UNREAD,
    PINNED,
}

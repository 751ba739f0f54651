package unnamed

/** Which chat screen is shown: the session list or one conversation. */
enum class ChatSurface {
    SESSIONS,
    CONVERSATION,
}

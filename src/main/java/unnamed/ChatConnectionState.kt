package unnamed

/** The reply stream's state; anything but IDLE blocks sending. */
enum class ChatConnectionState {
    IDLE,
    STREAMING,
    RECONNECTING,
    STOPPING,
}

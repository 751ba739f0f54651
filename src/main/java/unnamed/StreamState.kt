package unnamed

/** Another name of [ChatConnectionState]: the reply stream's phase, as ChatStreamRetryRunner names it. */
typealias StreamState = ChatConnectionState

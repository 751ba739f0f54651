package unnamed

/** Another name of [ChatConnectionState]: the reply stream's phase that the chat view model sets. */
typealias StreamPhase = ChatConnectionState

package unnamed

/** The services the chat view model is built with besides its repositories. */
class ChatServices

package unnamed

/**
 * The services the chat view model is built with besides its repositories: the report client
 * (null where reports can't be sent) and the voice message player.
 */
class ChatServices(
    @JvmField val reports: ChatReportClient? = null,
    @JvmField val voice: ChatVoicePlayer = ChatVoicePlayer(),
)

package unnamed

/**
 * The services the chat view model is built with besides its repositories: the report client
 * (null where reports can't be sent), the voice message player, the owner's memory changes, and the route the chat asks the
 * screen to open (the character's or the story's page from the session's menu; the screen
 * navigates and clears it).
 */
class ChatServices(
    @JvmField val reports: ChatReportClient? = null,
    @JvmField val voice: ChatVoicePlayer = ChatVoicePlayer(),
    /** The owner's memory changes (a memory shared to the square made public). */
    @JvmField val ownerMemories: OwnerMemoryRepository? = null,
) {
    @JvmField val navigation = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
}

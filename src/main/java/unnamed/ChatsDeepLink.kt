package unnamed

/**
 * A deep link to the chats tab.
 */
object ChatsDeepLink : PendingChats

package unnamed

/**
 * A pending link to the chats tab (AppNavigation's name).
 */
interface PendingChats : DeepLinkTarget

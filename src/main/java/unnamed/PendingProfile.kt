package unnamed

/**
 * A pending link to the own profile tab (AppNavigation's name).
 */
interface PendingProfile : DeepLinkTarget

package unnamed

/**
 * A pending link to the creator profile (AppNavigation's name).
 */
interface PendingCreatorProfile : DeepLinkTarget

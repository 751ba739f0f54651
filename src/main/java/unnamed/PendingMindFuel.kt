package unnamed

/**
 * A pending link to the Mind Fuel page (AppNavigation's name).
 */
interface PendingMindFuel : DeepLinkTarget

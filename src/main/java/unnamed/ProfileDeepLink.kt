package unnamed

/**
 * A deep link to the own profile tab.
 */
object ProfileDeepLink : PendingProfile

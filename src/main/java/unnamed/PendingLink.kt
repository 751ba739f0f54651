package unnamed

/**
 * A link waiting to be opened by the shell's navigation (AppNavigation's name for a deep-link
 * target); the auth gate reads it as a NavigationGuard, the shell body as a WindowInfo.
 */
interface PendingLink : NavigationGuard, WindowInfo

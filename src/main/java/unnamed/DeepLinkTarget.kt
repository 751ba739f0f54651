package unnamed

/**
 * Where a deep link, a notification or an app link leads: the targets of
 * com.galrino.mobile.di.PendingDeepLink plus the tab-like targets (chats, profile, creator
 * profile, Mind Fuel).
 */
interface DeepLinkTarget : PendingLink, SettingsStore

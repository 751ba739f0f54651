package unnamed

/**
 * AppHost's body's name for the link that launched the activity (see [DeepLinkTarget]).
 */
interface SettingsStore : AppRouteContent

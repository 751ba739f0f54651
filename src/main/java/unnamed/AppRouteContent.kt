package unnamed

/**
 * The shell's host chain's name for the link that launched the activity (see [DeepLinkTarget]).
 */
interface AppRouteContent

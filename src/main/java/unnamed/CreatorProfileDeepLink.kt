package unnamed

/**
 * A deep link to the creator profile.
 */
object CreatorProfileDeepLink : PendingCreatorProfile

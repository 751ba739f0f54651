package unnamed

/**
 * What started a recovery of unfinished store operations (the app coming to the foreground, the
 * network coming back, the store's own entry): [RefreshTrigger].
 */
typealias RecoveryTrigger = RefreshTrigger

package unnamed

/**
 * What started a recovery of unfinished store operations (the app coming to the foreground, the
 * network coming back, the store's own entry): the first commit's [RefreshTrigger].
 */
typealias RecoveryTrigger = RefreshTrigger

package unnamed

/**
 * What started a recovery of unfinished store operations: the app coming to the foreground, or
 * the network coming back.
 */
enum class RecoveryTrigger {
    FOREGROUND,
    NETWORK_RECOVERED,
}

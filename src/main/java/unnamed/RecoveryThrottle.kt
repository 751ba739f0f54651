package unnamed

/**
 * Admits one store recovery per trigger and scope key within [seconds]: a start and the resume
 * that follows it run the recovery once.
 */
class RecoveryThrottle(private val seconds: Byte) {
    private val admitted = HashMap<Pair<RecoveryTrigger, String>, Long>()

    @Synchronized
    fun tryAcquire(trigger: RecoveryTrigger, scopeKey: String): Boolean {
        val now = System.currentTimeMillis()
        val last = admitted[trigger to scopeKey]
        if (last != null && now - last < seconds * 1000L) return false
        admitted[trigger to scopeKey] = now
        return true
    }
}

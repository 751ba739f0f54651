package unnamed

import java.util.Locale

/** Reads a bond reward's state from its status text and claimed flag; a claimed flag wins. */
object RewardStatusResolver {
    fun resolve(status: String, claimed: Boolean): RewardState = when {
        claimed -> RewardState.CLAIMED
        else -> when (status.trim().lowercase(Locale.ROOT)) {
            "claimed", "received", "completed" -> RewardState.CLAIMED
            "claimable", "available", "unlocked", "ready" -> RewardState.CLAIMABLE
            else -> RewardState.LOCKED
        }
    }
}

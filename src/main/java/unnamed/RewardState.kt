package unnamed

import java.util.Locale

/** Where a bond reward stands; [label] is the status text the reward carries. */
enum class RewardState {
    CLAIMED,
    CLAIMABLE,
    LOCKED;

    fun label(): String = name.lowercase(Locale.ROOT)
}

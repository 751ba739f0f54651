package unnamed

import androidx.annotation.StringRes
import com.alphaneai.android.direct.R

/** Where a journey reward stands, from locked to claimed, with the label that shows it. */
enum class RewardStatus(@StringRes val resId: Int) {
    Locked(R.string.journey_locked),
    InProgress(R.string.journey_reward_status_in_progress),
    Completed(R.string.journey_reward_status_completed),
    Claimable(R.string.trophies_status_claimable),
    Claimed(R.string.journey_claimed),
    ;

    /** The label's string (resId) under the name the achievement card reads. */
    fun labelRes(): Int = resId

    companion object {
        /** A composable's when that met no branch, under the name the honours section throws (see ComposeErrors). */
        @JvmStatic
        fun invalidBranch(composer: Any?, key: Int, isNode: Boolean): RuntimeException = ComposeErrors.unexpectedBranch(composer, key, isNode)
    }
}

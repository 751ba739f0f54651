package unnamed

import com.galrino.mobile.core.model.ProfileFriendSummary
import com.galrino.mobile.navigation.PortalMessages
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask
import com.galrino.mobile.navigation.PortalUiState

/**
 * Each instance serves one case chosen by caseId; any caseId not matched below, negative ones
 * included, falls to the offset branch at the end.
 */
class PortalMappers(
    @JvmField val caseId: Byte,
) : BinaryFunction {
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        // Every case casts its arguments without checking, so a wrong argument type throws
        // ClassCastException instead of returning null.
        when (caseId.toInt()) {
            // Cases 1 and 2 (a story AI task set on the state), 3 and 4 (a friend row's key), 8 and 10
            // and 15 (a font weight saved as its number) stand here; the others wait in PortalMappers.2.kt.
            1 -> {
                val state = first as PortalUiState
                val task = second as PortalStoryAiGenerateTask
                // Every field keeps its value from state except the story plan task, which is
                // set to task.
                return state.copy(storyAiPlanTask = task)
            }
            2 -> {
                val state = first as PortalUiState
                val task = second as PortalStoryAiGenerateTask
                // Same as case 1, but the task is set as the chapters task instead.
                return state.copy(storyAiChaptersTask = task)
            }
            3 -> {
                // Cases 3 and 4 build the same key; a summary with id "7" gives "friend-7". The
                // first argument is never read.
                val summary = second as ProfileFriendSummary
                return StringHashUtils.concatStrings("friend-", summary.id)
            }
            4 -> {
                val summary = second as ProfileFriendSummary
                return StringHashUtils.concatStrings("friend-", summary.id)
            }
            8 -> {
                val index = first as Int
                // Shifts the index up by one, so 0 becomes 1.
                return index + 1
            }
            10 -> {
                // Identity case: the second argument is returned as is.
                return second
            }
            15 -> {
                return (second as FontWeightValue).weight
            }
            else -> throw IllegalStateException("PortalMappers case $caseId waits in PortalMappers.2.kt")
        }
    }
}

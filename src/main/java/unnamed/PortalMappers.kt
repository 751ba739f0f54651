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
            // Cases 3 and 4 (a friend row's key) stand here; the others wait in PortalMappers.2.kt.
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
            else -> throw IllegalStateException("PortalMappers case $caseId waits in PortalMappers.2.kt")
        }
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import com.galrino.mobile.feature.socialmemory.NotificationUi
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry
import com.galrino.mobile.navigation.PortalCategoryItem
import com.galrino.mobile.navigation.PortalCharacterLifePost

// Kinds 2 (a Long checked), 3 (a notification's id), 15 (a public category card's kind), 20 and 21 (a bond
// leaderboard entry's rank and user), 25 (a life post's share counted) and the default (the PROCESS_TEXT handlers) stand
// here; the other kinds wait in ProcessTextHandler.2.kt for their names. Move a kind here once its names compile.
/* Several small callbacks merged into one class; [kind] selects which one runs. */
class ProcessTextHandler(val kind: Byte) : Function1<Any?, Any?>, LayerBlock {

    /**
     * The owner argument is dropped; only kind is kept.
     */
    constructor(owner: Any?, kind: Byte) : this(kind)

    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28 falls through to the PROCESS_TEXT query, which expects a
        // Context.
        return when (kind.toInt()) {
            2 -> {
                // The cast only checks the argument type; the result is always Unit.
                p1 as Long
                Unit
            }
            3 -> (p1 as NotificationUi).id
            15 -> {
                val item = p1 as PortalCategoryItem
                // Any type other than "character" maps to the story card.
                if (TextUtil.equals(item.type, "character", true)) "public-character-card" else "public-story-card"
            }
            20 -> (p1 as PortalBondLeaderboardEntry).rank
            21 -> {
                val entry = p1 as PortalBondLeaderboardEntry
                val userUid = entry.userUid
                // A blank uid falls back to the user name.
                if (TextUtil.isBlank(userUid)) entry.userName else userUid
            }
            25 -> {
                val post = p1 as PortalCharacterLifePost
                // Returns a new post, so a share count of 4 becomes 5.
                post.copy(shareCount = post.shareCount + 1)
            }
            // The other kinds wait in ProcessTextHandler.2.kt for their names.
            0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 22, 23, 24, 26, 27, 28 ->
                throw IllegalStateException("ProcessTextHandler kind $kind waits in ProcessTextHandler.2.kt")
            else -> {
                val context = p1 as Context
                val queryIntentActivities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                // Sized for every match; filtering may leave it shorter.
                val destination = ArrayList<Any?>(queryIntentActivities.size)
                for (resolveInfo in queryIntentActivities) {
                    // Other apps' handlers must be exported and, if protected, granted to us
                    if (context.getPackageName() != resolveInfo.activityInfo.packageName) {
                        val activityInfo = resolveInfo.activityInfo
                        if (!activityInfo.exported) continue
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) continue
                    }
                    // Handlers in this app's own package skip the export and permission checks.
                    destination.add(resolveInfo)
                }
                destination
            }
        }
    }
}

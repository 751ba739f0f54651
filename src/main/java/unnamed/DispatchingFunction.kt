package unnamed

import android.app.Dialog
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState
import com.galrino.mobile.feature.socialmemory.SquareCommentCreated
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.feature.socialmemory.SquareViewportItem
import java.util.concurrent.CancellationException

// One function class shared by several bodies; [kind] picks the body and [target] is its captured value.
// Kinds 22 (a keyboard hidden), 26 (a created square comment applied to its feed item) and 28 (a viewport item
// tested against a set of ids) stand here; the other kinds and the default wait in DispatchingFunction.2.kt.
// The chats bar (ChatSearchBarContent) takes kind 22 as a StringCallback.
class DispatchingFunction(
    val target: Any?,
    val kind: Byte,
) : OneArgFunction, StringCallback {

    /**
     * The extra argument is dropped; only target and kind are kept.
     */
    constructor(target: Any?, other: Any?, kind: Byte) : this(target, kind)

    /**
     * An unrecognised kind runs the else branch (waiting in DispatchingFunction.2.kt; here it throws).
     */
    override fun i(v: Any?): Any? = when (kind.toInt()) {
        22 -> {
            val w = target as KeyboardControllerType?
            if (w != null) {
                (w as SoftKeyboardControl).a()
            }
            UnitObject.a
        }
        26 -> {
            val created = target as SquareCommentCreated
            val feed = v as SquareFeedItem
            val item = created.item
            // The server item is used only when its id matches this feed item.
            val updated: SquareFeedItem? = item?.takeIf { it.id == feed.id }
            if (updated != null) {
                // Views take the larger count, so the number never goes down.
                feed.copy(
                    stats = updated.stats.copy(views = maxOf(feed.stats.views, updated.stats.views)),
                    commentPreview = updated.commentPreview,
                    commentPreviewHasMore = updated.commentPreviewHasMore,
                )
            } else {
                // A comment is appended only when fewer than 3 previews exist and none are hidden.
                // Otherwise the count still rises and hasMore becomes true.
                val canAppend = !feed.commentPreviewHasMore && feed.commentPreview.size < 3
                feed.copy(
                    stats = feed.stats.copy(comments = feed.stats.comments + 1),
                    commentPreview = if (canAppend) feed.commentPreview + created.comment else feed.commentPreview,
                    commentPreviewHasMore = feed.commentPreviewHasMore || !canAppend,
                )
            }
        }
        28 -> (target as Set<*>).contains((v as SquareViewportItem).id)
        // The other kinds (and the default) wait in DispatchingFunction.2.kt for their names.
        else -> throw IllegalStateException("DispatchingFunction kind $kind waits in DispatchingFunction.2.kt")
    }
}

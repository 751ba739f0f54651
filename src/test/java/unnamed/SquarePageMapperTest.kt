/*
 * Checks that SquarePageMapper applies its update function only to the feed item whose id it was
 * given. The update must reach that item both in the page's flat item list and inside its day
 * group, and other items must stay as they were built.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SquareCharacterSummary
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.feature.socialmemory.SquarePage
import com.galrino.mobile.feature.socialmemory.SquareStats
import com.galrino.mobile.feature.socialmemory.SquareTimelineDayGroup
import com.galrino.mobile.feature.socialmemory.SquareViewerState
import org.junit.Assert.assertEquals
import org.junit.Test

class SquarePageMapperTest {
    /**
     * Every item has the same actor and stats (3 likes, 9 views), so items differ only by id and
     * content.
     */
    private fun item(id: String) = SquareFeedItem(
        id = id,
        sourceType = FeedSourceType.CharacterLifePost,
        actor = SquareCharacterSummary("c1", 1L, "Mira", null, null),
        content = "post $id",
        mediaUrls = emptyList(),
        memory = null,
        lifePost = null,
        meta = null,
        stats = SquareStats(likes = 3, comments = 0, shares = 0, views = 9),
        viewerState = SquareViewerState(liked = false, bookmarked = false, hidden = false, reported = false),
        commentPreview = emptyList(),
        commentPreviewHasMore = false,
        createdAt = null,
        updatedAt = null,
    )

    @Test
    fun aLikeReachesTheItemInTheListAndInItsDayGroup() {
        val page = SquarePage(
            items = listOf(item("a"), item("b")),
            groups = listOf(SquareTimelineDayGroup("2026-12-16", "Today", listOf(item("b")))),
        )
        // The update sets liked and adds one like, so b goes from 3 likes to 4.
        val like = SquarePageMapper("b") {
            it.copy(viewerState = it.viewerState.copy(liked = true), stats = it.stats.copy(likes = it.stats.likes + 1))
        }

        val updated = like("square:following", page)

        // Item a stays unliked and b becomes liked, so the order of the list is kept.
        assertEquals(listOf(false, true), updated.items.map { it.viewerState.liked })
        assertEquals(4, updated.groups.single().items.single().stats.likes)
        // Item a keeps its 3 likes, which shows the update is not applied to every item.
        assertEquals(3, updated.items.first().stats.likes)
    }
}

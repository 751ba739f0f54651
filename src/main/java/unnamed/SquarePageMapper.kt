/*
 * Rebuilds a square page with each item whose id matches replaced by the replacer's result. The
 * replacement is made in the page's flat item list and again inside every day group.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.feature.socialmemory.SquarePage
import com.galrino.mobile.feature.socialmemory.SquareTimelineDayGroup

class SquarePageMapper(
    private val itemId: String,
    private val replacer: (SquareFeedItem) -> SquareFeedItem,
) : (Any, SquarePage) -> SquarePage {
    // The first argument is not needed to update the page.
    override fun invoke(key: Any, page: SquarePage): SquarePage {
        val updatedItems = page.items.map { item ->
            if (item.id == itemId) replacer(item) else item
        }

        // Day groups keep their own item lists, so the id is matched again here. Otherwise a
        // grouped copy of the item would keep its old content.
        val updatedGroups = page.groups.map { group: SquareTimelineDayGroup ->
            group.copy(
                items = group.items.map { item ->
                    if (item.id == itemId) replacer(item) else item
                },
            )
        }

        return page.copy(
            items = updatedItems,
            groups = updatedGroups,
        )
    }
}

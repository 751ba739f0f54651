package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** A lazy list's layout (Compose's LazyListLayoutInfo) as the chat's scroll code reads it. */
class ScrollTargetState(info: LazyListLayoutInfo) {
    val visibleItems: List<LazyListItemInfo> = info.visibleItemsInfo
    val afterPadding: Int = info.afterContentPadding
    val viewportEnd: Int = info.viewportEndOffset
    val totalItems: Int = info.totalItemsCount
}

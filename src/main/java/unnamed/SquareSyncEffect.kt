/*
 * Passes the list's visible items to a callback in two ways: through a collector built from the
 * callback as the snapshot changes, and by a poll every 200 ms. When either effect ends,
 * impressions for the source and target ids are removed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.galrino.mobile.feature.socialmemory.ImpressionTracker
import com.galrino.mobile.feature.socialmemory.VisibleItemsCollector
import com.galrino.mobile.feature.socialmemory.visibleItems
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive

@Composable
fun squareSyncEffect(
	onVisibleItems: (Any?) -> Unit,
	listState: LazyListState,
	impressionTracker: ImpressionTracker,
	sourceId: String,
	targetId: String,
) {
	LaunchedEffect(listState, impressionTracker) {
		try {
			snapshotFlow {
				visibleItems(listState)
			}.distinctUntilChanged().collect(VisibleItemsCollector(onVisibleItems))
		} finally {
			// The finally block also runs on cancellation, such as when the composable leaves or
			// the keys change, so impressions are cleared then too.
			impressionTracker.removeImpressions(sourceId, targetId)
		}
	}
	// The callback is a key here, so a new callback restarts the poll.
	LaunchedEffect(listState, onVisibleItems) {
		// Reports the visible items every 200 ms while the effect is active.
		try {
			while (currentCoroutineContext().isActive) {
				onVisibleItems(visibleItems(listState))
				delay(200L)
			}
		} finally {
			impressionTracker.removeImpressions(sourceId, targetId)
		}
	}
}

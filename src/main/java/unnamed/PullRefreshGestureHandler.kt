package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState

/**
 * The square feed's pull to refresh (its box's pointer input): while the list is at its top
 * (feedState, the list's last scroll report, is not below 0) and nothing loads, a downward drag
 * sets the pull offset (listState, in dp) that the box's hint reads; let go past 140 dp, the
 * square reloads. It watches the gesture before the list does and consumes nothing.
 */
class PullRefreshGestureHandler(
    private val viewModel: SocialMemoryModule,
    private val listState: FontSizeStore,
    private val uiState: MutableValue,
    private val feedState: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            var pull = 0f
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val state = uiState.value as SocialMemoryUiState
                if (((feedState.value as? Float) ?: 0f) >= 0f && !state.isRefreshing && !state.isLoadingSquare) {
                    pull = (pull + (change.position.y - change.previousPosition.y) / density).coerceAtLeast(0f)
                    listState.floatValue = pull
                }
            }
            if (listState.floatValue > 140f) viewModel.refreshSquare()
            listState.floatValue = 0f
        }
    }
}

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

/**
 * material3's pull-to-refresh node, the one SwipeNodeElement creates and updates: [enabled] is
 * isRefreshing, [shape] onRefresh, [clip] enabled, [brush] the state and [centerX] the threshold in
 * dp. Its delegate is the real node of Modifier.pullToRefresh's element, which takes the nested
 * scroll and animates the indicator; the values reach it through that element's update.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AnimatedOwner(
    var enabled: Boolean,
    shape: Action,
    clip: Boolean,
    brush: PullToRefreshState,
    centerX: Float,
) : DelegatingNode() {
    var shape: Action = shape
    var clip: Boolean = clip
        set(value) { field = value; handOn() }
    var brush: PullToRefreshState = brush
        set(value) { field = value; handOn() }
    var centerX: Float = centerX
        set(value) { field = value; handOn() }

    private val real: Modifier.Node = delegate(element().create())

    @Suppress("UNCHECKED_CAST")
    private fun element() =
        Modifier.pullToRefresh(enabled, brush, clip, centerX.dp) { shape.invoke() } as ModifierNodeElement<Modifier.Node>

    private fun handOn() = element().update(real)

    /**
     * The step the element launches when isRefreshing changes: the real node, given the new value,
     * animates the indicator to the threshold or hides it.
     */
    suspend fun awaitResult(): Any? {
        handOn()
        return Unit
    }

    /** onPreFling over the packed velocity: the real node's, which releases the pull. */
    suspend fun invokeSuspending(available: Long): Any? =
        (real as NestedScrollConnection).onPreFling(
            Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt())),
        )
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import androidx.compose.runtime.snapshotFlow

/**
 * The square feed list's effect (LaunchedEffect keyed on its list state): each time the list comes
 * back to its top, the callback (when there is one) gets 0, the scroll that ListScrollObserver
 * reported being over. The continuation and kind are the shape the code builds it in.
 */
class ListStateEffect(
    @JvmField val listState: LazyListStateHolder,
    @JvmField val callback: OneArgFunction?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : LambdaOfTwo {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val real = listState.real
            snapshotFlow { real.firstVisibleItemIndex == 0 && real.firstVisibleItemScrollOffset == 0 }
                .distinctUntilChanged()
                .filter { it }
                .collect { callback?.i(0.0f) }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

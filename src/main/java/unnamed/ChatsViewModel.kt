package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat's message list state (Compose's LazyListState) under the name ChatsViewModel: its
 * layout as the scroll code reads it, and the scrolls to an item. Two of them are equal when they
 * hold the same list state, so effects keyed on one keep running across recompositions.
 */
class ChatsViewModel(real: LazyListState) : ListScrollState(real), ScrollableListState {
    fun layoutInfo(): ScrollTargetState = ScrollTargetState(real.layoutInfo)

    suspend fun animateTo(index: Int) = real.animateScrollToItem(index)

    suspend fun scrollTo(index: Int) = real.scrollToItem(index)

    @Suppress("UNCHECKED_CAST")
    override fun animateScrollToItem(index: Int, continuation: Continuation<*>): Any? =
        suspend { real.animateScrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    override fun scrollToItem(index: Int, continuation: Continuation<*>): Any? =
        suspend { real.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The index of the first item shown. */
    fun firstVisibleIndex(): Int = real.firstVisibleItemIndex

    /** How far the first item shown is scrolled, in pixels. */
    fun scrollOffset(): Int = real.firstVisibleItemScrollOffset

    val isScrollInProgress: Boolean
        get() = real.isScrollInProgress

    override fun equals(other: Any?): Boolean = other is ChatsViewModel && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}

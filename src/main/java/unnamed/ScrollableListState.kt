package unnamed

import kotlin.coroutines.Continuation

/** A lazy list's state (see ChatsViewModel) under the name ScrollableListState. */
interface ScrollableListState {
    /** LazyListState.animateScrollToItem(index) for a state machine that passes its continuation. */
    fun animateScrollToItem(index: Int, continuation: Continuation<*>): Any?

    /** LazyListState.scrollToItem(index): the jump without animation. */
    fun scrollToItem(index: Int, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun scrollToItem(state: ScrollableListState, index: Int, continuation: Continuation<*>): Any? =
            state.scrollToItem(index, continuation)
    }
}

package com.galrino.mobile.feature.socialmemory

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ObjectContinuation
import unnamed.OneArgFunction

/**
 * The square list's viewport as squareSyncEffect reads it: the viewport's bounds and each keyed
 * post in view with its offset and size.
 */
fun visibleItems(listState: LazyListState): SquareViewportSnapshot {
    val info = listState.layoutInfo
    val shown = info.visibleItemsInfo.mapNotNull { item -> (item.key as? String)?.let { SquareViewportItem(it, item.offset, item.size) } }
    return SquareViewportSnapshot(info.viewportStartOffset, info.viewportEndOffset, shown)
}

/**
 * squareSyncEffect's collector of the viewport snapshots: each goes to onVisibleItems through
 * SuspendConversionAdapter, the collector the tree builds for that call.
 */
class VisibleItemsCollector(onVisibleItems: (Any?) -> Unit) : FlowCollector<Any?> {
    private val adapter = SuspendConversionAdapter(object : OneArgFunction {
        override fun i(p1: Any?): Any? = onVisibleItems(p1)
    })

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> adapter.d(value, Emit(continuation)) }
    }

    private class Emit(private val real: Continuation<Any?>) : ObjectContinuation {
        override val context: CoroutineContext get() = real.context
        override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
    }
}

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Compose's [AwaitPointerEventScope], the receiver of `awaitPointerEventScope`'s block, as the
 * tree's pointer loops name it; [a] is its `awaitPointerEvent(pass)`.
 */
class DensityDelegate(@JvmField val scope: AwaitPointerEventScope) {
    /**
     * Awaits the next pointer event on [pass] in the caller's continuation: returns it as [PointerEventRef],
     * or the suspension marker, and then resumes [continuation] with it.
     */
    fun a(pass: Phase, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = continuation as Continuation<Any?>
        val events = object : Continuation<PointerEvent> {
            override val context: CoroutineContext get() = caller.context
            override fun resumeWith(result: Result<PointerEvent>) = caller.resumeWith(result.map { PointerEventRef(it) })
        }
        @Suppress("UNCHECKED_CAST")
        val await = AwaitPointerEventScope::awaitPointerEvent as (AwaitPointerEventScope, PointerEventPass, Continuation<PointerEvent>) -> Any?
        val event = await(scope, PointerEventPass.valueOf(pass.name), events)
        return if (event === COROUTINE_SUSPENDED) event else PointerEventRef(event as PointerEvent)
    }
}

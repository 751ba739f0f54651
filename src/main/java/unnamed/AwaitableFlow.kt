package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * awaitPointerEventScope over Compose's pointer input scope, run by
 * CollectSuspendLambda: await every event on the Final pass and consume each of its changes, so
 * that nothing under the art crop editor gets them (PressGestureHandler.PRESS). The block's
 * receiver goes to it under the tree's name, DensityDelegate.
 */
object AwaitableFlow {
    @JvmStatic
    fun awaitEvents(scope: PointerInputScope, continuation: Continuation<*>): Any? {
        val collect = object : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
            override fun invoke(receiver: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
                CollectSuspendLambda(null).e(DensityDelegate(receiver), ContinuationBase.of(completion))
        }
        @Suppress("UNCHECKED_CAST")
        val block = collect as suspend AwaitPointerEventScope.() -> Unit
        val run: suspend () -> Unit = { scope.awaitPointerEventScope(block) }
        @Suppress("UNCHECKED_CAST")
        return (run as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

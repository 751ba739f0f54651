package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * awaitPointerEventScope over Compose's pointer input scope with the loop of the left-out
 * CollectSuspendLambda: await every event on the Final pass and consume each of its changes, so
 * that nothing under the art crop editor gets them (PressGestureHandler.PRESS).
 */
object AwaitableFlow {
    @JvmStatic
    fun awaitEvents(scope: PointerInputScope, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = {
            scope.awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent(PointerEventPass.Final).changes.forEach { it.consume() }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (run as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}

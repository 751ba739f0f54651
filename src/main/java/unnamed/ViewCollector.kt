/*
 * Binds a view, a modifier node and a parent scope, then runs collection through ComposeUiScreens
 * using a shared atomic buffer.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope tied to a view; its context is the parent scope's.
 */
class ViewCollector(
    val view: View,
    val scope: ModifierNode,
    val parentScope: ReceiverCoroutineScope
) : ReceiverCoroutineScope {
    val buffer: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Declared to return Nothing, so it can only end by throwing; the platform scope, buffer and
     * view task are bundled into one block.
     */
    suspend fun collect(collector: WriteCollector): Nothing {
        val platformScope = ScopeCollector(collector, this, 2)
        val task = ViewTask(this, null, 4)

        ComposeUiScreens.runInScope(ScopedBlock(platformScope, buffer, task, null, 11))
    }

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}

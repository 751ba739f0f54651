package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' `launch` as the callers name it: the block is a suspend lambda of the tree
 * (a [ContinuationBase] that is a two-argument function); a null context or start is the default,
 * and the trailing mask of the Java callers is not needed.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Any,
        mask: Int = 0,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            context ?: EmptyCoroutineContext,
            start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )
    }

    @JvmStatic
    fun launchTask(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Any,
        mask: Int = 0,
    ): Job = launch(scope, context, start, block, mask)

    @JvmStatic
    fun createStateFlowWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Any,
        mask: Int = 0,
    ): Job = launch(scope, context, start, block, mask)
}

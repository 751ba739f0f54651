package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' `launch` as the callers name it; a null context or start is the default, and
 * the trailing mask of the Java callers is not needed. A suspend lambda of the tree (a
 * [ContinuationBase]) is started as it is and takes its scope through its create; any other
 * (one that Kotlin compiled) gets the scope as a [ReceiverCoroutineScope], which its body casts to.
 * effect and effect3 are LaunchedEffect, rememberScope rememberCoroutineScope's scope.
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
        val body: suspend CoroutineScope.() -> Unit = if (block is ContinuationBase) {
            block as suspend CoroutineScope.() -> Unit
        } else {
            val lambda = block as suspend Any?.() -> Any?
            { lambda(ReceiverCoroutineScope.of(this)) }
        }
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
    }

    /** LaunchedEffect(key) { block } under the name the contact screens call it by (see [Effects]). */
    @JvmStatic
    fun rememberCoroutineScope(composer: Any?, block: Any?, key: Any?) = Effects.launchedEffect(composer, block, key)

    /** LaunchedEffect(key) { block }, composer first (see Effects). */
    @JvmStatic
    fun effect(composer: Any?, block: Any, key: Any?) = Effects.launchedEffect(composer, block, key)

    /** LaunchedEffect(key) { block } under the name the bond rewards call (see Effects). */
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any, key: Any?) = Effects.launchedEffect(composer, block, key)

    /** LaunchedEffect(key1, key2, key3) { block } (see Effects). */
    @JvmStatic
    fun effect3(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Any?) = Effects.launchedEffect3(key1, key2, key3, block, composer)

    /** rememberCoroutineScope's scope for the caller to remember (see CompositionScope). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun rememberScope(composer: Any?): ReceiverCoroutineScope = CompositionScope(ComposerBridge.real(composer).applyCoroutineContext)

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

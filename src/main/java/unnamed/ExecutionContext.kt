package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context (Kotlin's CoroutineContext) under the name that ContextContinuation (Kotlin's
 * ContinuationImpl(completion, context)) takes its context by; no member of its own is called.
 */
interface ExecutionContext : CoroutineContext

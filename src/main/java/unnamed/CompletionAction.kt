package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** onCompletion's action (kotlinx.coroutines): run with the collector and the cause, null on success. */
interface CompletionAction : suspend (FlowCollector<Any?>, Throwable?) -> Unit

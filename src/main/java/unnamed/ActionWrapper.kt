package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collectors and callbacks chosen by [kind]. Kind 2 is the collector of ComposedFlow's mode 1
 * (kotlinx's dropWhile): values are dropped while [action] answers true for them; from the first
 * value it answers false for, every value goes on to [downstream], and [matched] records that.
 * Its companion's show is the chat's dialog. A bound function reference (BoundFunctionReference) extends it.
 */
open class ActionWrapper<T>(
    private val matched: BooleanHolder,
    private val downstream: FlowCollector<T>,
    private val action: Any,
    private val kind: Byte,
) : FlowCollector<T> {
    /**
     * The name is also the function references' (BoundFunctionReference) that callers cast through ActionWrapper to
     * the callback they are: such a one collects nothing.
     */
    protected constructor(kind: Byte) : this(BooleanHolder(), FlowCollector<T> { }, Unit, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        check(kind.toInt() == 2) { "ActionWrapper has no collector kind $kind" }
        if (matched.value) {
            downstream.emit(value)
        } else if (!((action as suspend (Any?) -> Any?)(value) as Boolean)) {
            matched.value = true
            downstream.emit(value)
        }
    }

    /** [emit] in its compiled form, the one that ContinuationWrapper (its frame) re-enters. */
    fun resume(value: T, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The chat's dialog (see ChatDialogs.show). */
        @JvmStatic
        fun show(onDismiss: Any?, modifier: Any?, properties: Any?, title: String?, style: DialogStyle?, content: Any?,
                 composer: Any?, changed: Int, defaults: Int) {
            ChatDialogs.show(onDismiss, modifier, properties, title, style, content, composer, changed, defaults)
        }
    }
}

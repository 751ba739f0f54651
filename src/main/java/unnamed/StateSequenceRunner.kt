/*
 * Runs an array of steps as a suspending function with two arguments. For each step it calls the
 * handler's enter for ordinal 1 or exit for ordinal 2, and skips ordinal 0. Before each handler
 * call it saves its locals into fields and sets label, so that a resumed call restores them and
 * continues with the following step. invoke makes a fresh runner through k and starts it with
 * p(Unit). The position passed to the handler counts every step, including the skipped ones.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class StateSequenceRunner(
    val initialItems: Array<SequenceStep>,
    val initialStrategy: StepHandler,
    val initialScope: StepTarget,
    completion: ObjectContinuation,
) : SuspendBlockBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * These hold the loop state across a suspension: nextIndex is the position after the current
     * step, index is the step that suspended and length is the step count.
     */
    var nextIndex: Int = 0
    var index: Int = 0
    var length: Int = 0
    var label: Byte = 0
    lateinit var items: Array<SequenceStep>
    lateinit var strategy: StepHandler
    lateinit var scope: StepTarget

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new runner is created for each invocation, so state left in this instance's fields
        // never leaks into another run.
        val runner = k(p2 as ObjectContinuation, p1) as StateSequenceRunner
        return runner.p(Unit)
    }

    override fun k(completion: ObjectContinuation, value: Any?): ObjectContinuation {
        return StateSequenceRunner(
            initialItems,
            initialStrategy,
            initialScope,
            completion,
        )
    }

    override fun p(result: Any?): Any? {
        val state = label
        val count: Int
        val target: StepTarget
        val handler: StepHandler
        val steps: Array<SequenceStep>
        var i: Int
        var position: Int
        // A label of 1 or 2 means the runner is resuming after a handler call; its position is
        // already advanced, and i restarts one past the suspended step.
        if (state.toInt() != 0) {
            if (state.toInt() != 1 && state.toInt() != 2) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = length
            val resumedIndex = index
            position = nextIndex
            target = scope
            handler = strategy
            steps = items
            ResultFailureChecks.M(result)
            i = resumedIndex + 1
        } else {
            ResultFailureChecks.M(result)
            steps = initialItems
            count = steps.size
            i = 0
            handler = initialStrategy
            target = initialScope
            position = 0
        }
        // Ordinal 0 is skipped; ordinals 1 and 2 each run one suspending handler call.
        while (i < count) {
            val step = steps[i]
            // Steps [0, 1, 2] produce enter at position 1 and exit at position 2; position 0
            // belongs to the skipped step.
            val next = position + 1
            val ordinal = step.ordinal
            if (ordinal != 0) {
                val suspended = COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineErrors.unexpectedBranch()
                        return null
                    }
                    this.items = steps
                    this.strategy = handler
                    this.scope = target
                    this.nextIndex = next
                    this.index = i
                    this.length = count
                    this.label = 2
                    // When the handler does not suspend, the loop simply goes on with the next
                    // step in the same call.
                    if (handler.exit(target, position, this) === suspended) {
                        return suspended
                    }
                } else {
                    this.items = steps
                    this.strategy = handler
                    this.scope = target
                    this.nextIndex = next
                    this.index = i
                    this.length = count
                    this.label = 1
                    if (handler.enter(target, position, this) === suspended) {
                        return suspended
                    }
                }
            }
            position = next
            i++
        }
        return Unit
    }
}

package unnamed

import com.galrino.mobile.feature.content.ContentViewModel

/**
 * Suspend block taking an item id: [mode] 0 toggles a like through the view model's repository,
 * any other mode toggles a save.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
internal class ContentFetchContinuation(
    val viewModel: ContentViewModel,
    continuation: ObjectContinuation,
    val mode: Byte,
) : SuspendBlockBase(2, continuation), LambdaOfTwo {
    /** Set once the repository call has been started. */
    var started: Boolean = false

    /** The id handed over by [k], cleared once the call starts. */
    var argument: Any? = null

    override fun e(o: Any?, o1: Any?): Any? {
        val id = o as String?
        val completion = o1 as ObjectContinuation
        // Each invocation runs on a fresh copy built by k, so argument and started belong to a
        // single call.
        return (k(completion, id) as ContentFetchContinuation).p(UnitObject.a)
    }

    override fun k(bg: ObjectContinuation, z: Any?): ObjectContinuation {
        val lambda = ContentFetchContinuation(viewModel, bg, mode)
        lambda.argument = z
        return lambda
    }

    override fun p(o: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        // Set only after the repository call has begun; o then carries that call's result and is
        // returned as it stands.
        if (started) {
            if (started) {
                ResultFailureChecks.M(o)
            } else {
                ca2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return o
        }
        ResultFailureChecks.M(o)
        val id = argument as String
        val repository = viewModel.repository
        // Cleared and marked started before the call, so a later resume takes the branch above.
        argument = null
        started = true
        // Mode 0 toggles a like; every other value toggles a save.
        val result = if (mode.toInt() == 0) repository.toggleLike(id, this) else repository.toggleSave(id, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}

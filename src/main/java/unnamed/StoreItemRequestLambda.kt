package unnamed

/**
 * Suspend block taking an item id: depending on [mode] it runs one of three store requests for
 * the view model's current account id and locale.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class StoreItemRequestLambda(
    val viewModel: CanonicalStoreViewModel,
    continuation: ObjectContinuation,
    val mode: Byte,
) : SuspendBlockBase(2, continuation), LambdaOfTwo {
    /** Set once the store request has been started. */
    var started: Boolean = false

    /** The id handed over by [k], cleared once the request starts. */
    var argument: Any? = null

    override fun e(o: Any?, o1: Any?): Any? {
        val id = o as String?
        val completion = o1 as ObjectContinuation
        // Each invocation runs on a fresh copy from k, so argument and started are never shared
        // between calls.
        return (k(completion, id) as StoreItemRequestLambda).p(UnitObject.a)
    }

    override fun k(bg: ObjectContinuation, z: Any?): ObjectContinuation {
        val lambda = StoreItemRequestLambda(viewModel, bg, mode)
        lambda.argument = z
        return lambda
    }

    override fun p(o: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        // Set only after the store request has begun; o is then that request's result and is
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
        val api = viewModel.api
        // Account id and locale are read when the request starts, not when the block is created.
        val accountId = viewModel.accountIdSupplier.a() as String
        val locale = viewModel.localeSupplier.a() as String
        argument = null
        // Marked before the request, so a resume after suspension takes the branch above.
        started = true
        // Mode 0 purchases, mode 1 claims, and any other value redeems.
        val result = when (mode.toInt()) {
            0 -> api.purchaseItem(accountId, id, locale, this)
            1 -> api.claimItem(accountId, id, locale, this)
            else -> api.redeemItem(accountId, id, locale, this)
        }
        if (result === suspended) {
            return suspended
        }
        return result
    }
}

/*
 * Wraps one call to getWalletOverview for a placement and language as a suspend block. i builds a
 * fresh instance for each invocation and starts it with p. p makes the call once, passing itself
 * as the continuation.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletRepository

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class WalletRefreshJob(
    @JvmField val walletStore: StoreWalletRepository,
    @JvmField val placement: String,
    @JvmField val lang: String,
    completion: ObjectContinuation?,
    @JvmField val label: Byte
) : SuspendBlockBase(1, completion),
    OneArgFunction {

    @JvmField
    var invoked: Boolean = false

    /**
     * A fresh instance per invocation means invoked starts false each time. Labels 0 and 1 build
     * identical jobs apart from the stored label.
     */
    override fun i(completion: Any?): Any? {
        val unit = UnitObject.a
        val continuation = completion as ObjectContinuation?
        return when (this.label.toInt()) {
            0 -> WalletRefreshJob(walletStore, placement, lang, continuation, 0).p(unit)
            else -> WalletRefreshJob(walletStore, placement, lang, continuation, 1).p(unit)
        }
    }

    // The first call starts the load; a resumed call only rethrows a failure.
    override fun p(result: Any?): Any? {
        var outcome: Any? = UnitObject.a
        val s = lang
        val s1 = placement
        val z = walletStore
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        if (invoked) {
            if (invoked) {
                ResultFailureChecks.M(result)
            } else {
                ca2.r("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultFailureChecks.M(result)
            invoked = true
            // Only the suspension marker is passed through; any value the repository returns at
            // once is dropped, and the unit object is returned.
            if (z.getWalletOverview(s1, s, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}

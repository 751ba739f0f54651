package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account view model's suspend blocks that AuthProfileActions launches in its scope, chosen
 * by [kind] (named as its caller builds it, with its unused completion): kind 1 is the
 * confirmed account deletion ([AuthProfileViewModel.deleteAccount]).
 */
class AuthProfileSuspendBlocks(
    private val viewModel: AuthProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind.toInt()) {
        1 -> suspend { viewModel.deleteAccount() }.startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalStateException("AuthProfileSuspendBlocks kind $kind")
    }
}

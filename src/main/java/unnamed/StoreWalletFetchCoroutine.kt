/*
 * Suspend function object that makes one request on the view model's repository. offset chooses
 * the request: 0 mind fuel dashboard, 1 store dashboard in USD, 2 subscription status, 3 wallet
 * overview, anything else exchange pairs. Every request gets the base URL from the ui state,
 * normalized by withTrailingSlash, and a token from resolveAuthToken. invoke runs a new instance
 * per call, and a suspended request's result comes back through the resume.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletUiState
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel
import kotlin.coroutines.Continuation

/**
 * Runs one of five store wallet requests; [offset] selects which one.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class StoreWalletFetchCoroutine(
    val viewModel: StoreWalletViewModel,
    val baseUrl: StoreWalletUiState,
    completion: Continuation<Any?>?,
    val offset: Byte,
) : AritySuspendLambda(1, completion), UnaryFunction {
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        StoreWalletFetchCoroutine(viewModel, baseUrl, p1 as Continuation<Any?>, offset).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        // On the resume after a suspended request, the value passed in is the request's result and
        // is returned unchanged.
        if (started) return result
        val repository = viewModel.repository
        val normalizedBaseUrl = StoreWalletViewModel.withTrailingSlash(baseUrl.baseUrl)
        val authToken = viewModel.resolveAuthToken(baseUrl)
        started = true
        // Offsets outside 0 to 3, such as 7, all fall through to getExchangePairs.
        return when (offset.toInt()) {
            0 -> repository.getMindFuelDashboard(normalizedBaseUrl, authToken, this)
            1 -> repository.getStoreDashboard(normalizedBaseUrl, authToken, "USD", this)
            2 -> repository.getSubscriptionStatus(normalizedBaseUrl, authToken, this)
            3 -> repository.getWalletOverview(normalizedBaseUrl, authToken, this)
            else -> repository.getExchangePairs(normalizedBaseUrl, authToken, "endora", this)
        }
    }
}

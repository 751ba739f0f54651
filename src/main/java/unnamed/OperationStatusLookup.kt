package unnamed

import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi

/**
 * The status the backend reports for a creator redemption's order (its creator history), read
 * for the store recovery while the scope is still [scopeKey].
 */
class OperationStatusLookup(
    private val api: StoreWalletApi,
    private val baseUrl: String?,
    private val token: String,
    private val scopeKey: String,
    private val chain: ModifierNodeChain,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke(orderId: String): String? {
        val status = api.fetchCreatorEconomy(baseUrl, token, null).history.firstOrNull { it.id == orderId }?.status
        RecoveryScopeCheck(scopeKey, chain, 1).invoke()
        return status
    }
}

package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntent

/**
 * Sends the next stored currency exchange once the active one has settled ([mode] 0) or was
 * rejected ([mode] 1), with the intent's own idempotency key.
 */
class CurrencyExchangeFollowUp(
    private val repository: StoreWalletRepository,
    private val baseUrl: String?,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Byte,
) {
    suspend operator fun invoke(intent: CurrencyExchangeIntent) {
        repository.exchangeCurrency(baseUrl, token, intent.targetCurrency, intent.amount, intent.idempotencyKey)
    }
}

package unnamed

import com.galrino.mobile.direct.MarketPrompt
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block of the tree, one class for several bodies picked by [kind]; no file holds it.
 * Only kind 18 is written: the market prompt's confirm, launched by ActionDispatchLambda label 26
 * once it has marked the prompt confirming. It sends the prompt's two tokens
 * (BillingApi.confirmAccountMarket); on success the prompt leaves, on a failure it stays with its
 * failed flag set (the prompt's failure line) and can be confirmed again. Other kinds (the network
 * constraint's watch, 23) are in uncompiled files and throw.
 */
class CoroutineStateAction(
    private val target: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            18 -> {
                val controller = target as SessionJobController
                val prompt = value as MarketPrompt
                val confirmed = runCatching {
                    controller.repository.confirmAccountMarket(prompt.suggestionToken, prompt.marketStateToken)
                }.isSuccess
                controller.statusState.value = if (confirmed) null else prompt.copy(confirming = false, failed = true)
            }
            else -> throw IllegalStateException("CoroutineStateAction kind $kind is in no file")
        }
    }
}

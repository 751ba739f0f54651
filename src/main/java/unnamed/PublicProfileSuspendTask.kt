// Case 1 (the market prompt's check, SessionJobController.refresh) stands here; cases 0, 2 and 3
// wait in PublicProfileSuspendTask.2.kt for other parts' names.
package unnamed

import com.galrino.mobile.direct.MarketPrompt
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies for settings loading, the market prompt check, follow list paging and
 * follow/unfollow; [caseIndex] selects which one runs.
 */
class PublicProfileSuspendTask private constructor(
    private val caseIndex: Byte,
    private val token: Any?,
    private val host: Any?,
    private val source: Any?,
    private val follow: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes caseIndex to 1 and stores the controller as host; force lands in follow, which later
     * decides whether a controller that is already running still fetches a market suggestion.
     */
    constructor(controller: SessionJobController, force: Boolean) :
        this(1, null, controller, null, force)

    /**
     * Each invocation runs on a fresh copy made by create, so the stored fields are only read,
     * never changed.
     */
    override suspend fun invoke(scope: CoroutineScope) = create().invokeSuspend()

    fun create(): PublicProfileSuspendTask = PublicProfileSuspendTask(caseIndex, token, host, source, follow)

    suspend fun invokeSuspend() {
        when (caseIndex.toInt()) {
            1 -> {
                val host0 = host as SessionJobController
                // A failed fetch becomes null here, so loadingState drops to false instead of the
                // exception escaping the coroutine.
                val status = runCatching { host0.repository.fetchAdultContentReason() }.getOrNull()
                host0.loadingState.value = status == "verified_market_required"
                // loadingState is set either way; after that, a running controller continues only
                // for a forced call (follow true).
                if (host0.isRunning && !follow) return
                val ctx = runCatching { host0.repository.fetchAccountContext() }.getOrNull()
                // Returns silently when the context fetch fails, when no confirmation is required,
                // or, on the next line, when there is no market state token to pair with the
                // prompt.
                if (ctx == null || !ctx.confirmationRequired) return
                val expectedToken = ctx.marketStateToken ?: return
                val result = runCatching { host0.repository.fetchMarketSuggestion() }.getOrNull()
                // A MarketPrompt is published only when the suggestion allows confirmation and
                // carries a token; in every other case statusState keeps its previous value.
                if (result != null && result.confirmationAllowed) {
                    val prompt = result.suggestionToken
                    if (prompt != null) {
                        host0.statusState.value = MarketPrompt(
                            suggestedMarket = result.suggestedMarket,
                            displayCurrency = result.displayCurrency,
                            suggestionToken = prompt,
                            marketStateToken = expectedToken,
                        )
                    }
                }
            }
            else -> throw IllegalStateException("PublicProfileSuspendTask case $caseIndex waits in PublicProfileSuspendTask.2.kt")
        }
    }
}

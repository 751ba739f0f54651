/*
 * Requests an art quote for a store item and writes it into a view model's UI state. invoke takes
 * a source id, a version number and a category (its fourth argument is unused), copies them into a
 * fresh instance and runs it. The first run marks the item as loading and calls the client with
 * this object as continuation. The result, returned directly or delivered on resume, is applied
 * only while the view model's quote source reports that version as current.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.ArtQuote
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class LoadArtQuoteAction(
    val viewModel: WalletSource,
    val quoteRequest: StoreItem,
    completion: Resumable?,
) : SuspendBlock(5, completion), Invokable5 {
    var category: String? = null
    var started: Boolean = false
    var sourceId: String? = null
    /**
     * Kept across the suspension because the version check after the fetch needs it; the id and
     * category fields are cleared before suspending.
     */
    var quoteVersion: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val sourceId = p1 as String
        val quoteVersion = (p2 as Number).toLong()
        val category = p3 as String
        val completion = p5 as Resumable
        val action = LoadArtQuoteAction(viewModel, quoteRequest, completion)
        action.sourceId = sourceId
        action.quoteVersion = quoteVersion
        action.category = category
        return action.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sourceId = this.sourceId
        val quoteVersion = this.quoteVersion
        val category = this.category
        val started = this.started
        val viewModel = this.viewModel
        val response: Any?
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            response = result
        } else {
            ResultUtils.throwOnFailure(result)
            val item = quoteRequest
            // The item is marked as loading under the "arts" key, and the view model is refreshed
            // before the request goes out.
            viewModel.setLoading("arts", SingletonLists.of(item))
            viewModel.refresh()
            val requestId = RequestIds.newId("art-quote")
            val client = viewModel.client
            this.sourceId = null
            this.category = null
            this.quoteVersion = quoteVersion
            this.started = true
            // sourceId and category were copied into locals before their fields were cleared, so
            // the call still receives them.
            response = client.fetchArtQuote(category!!, sourceId!!, item, requestId, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        // When isCurrent(quoteVersion) is false, the fetched quote is dropped and the state is
        // left as it is.
        val quote = response as ArtQuote?
        if (viewModel.quoteSource.isCurrent(quoteVersion)) {
            val flow = viewModel.stateFlow
            var current: Any?
            var next: CanonicalStoreUiState
            // compareAndSet is retried until no other writer changed the state between the read
            // and the write. The version is checked again on each pass; if it has stopped being
            // current, the unchanged state is written back. Otherwise artQuote becomes the result,
            // which may be null, and artQuoteError is cleared.
            do {
                current = flow.value
                next = current as CanonicalStoreUiState
                if (viewModel.quoteSource.isCurrent(quoteVersion)) {
                    next = next.copy(artQuote = quote, artQuoteError = null)
                }
            } while (!flow.compareAndSet(current, next))
        }
        return UnitValue.INSTANCE
    }
}

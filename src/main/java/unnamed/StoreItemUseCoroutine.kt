/*
 * Runs one store request as a five-argument suspend block. In mode 0 it asks the canonical store
 * to take part in a memorial, and in mode 1 it uses one MindFuel item. Both modes first record the
 * intent under a cache key in owner.intentRegistry with an idempotency key, reusing any key
 * already stored there. They then make the suspending call, finish the request in owner and remove
 * the stored intent. invoke builds a fresh copy of the same mode with the call arguments in its
 * fields, and mode 1 also mirrors progress into owner.uiState while the request is active.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.MindFuelUseItemResult
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class StoreItemUseCoroutine private constructor(
    val mode: Byte,
    val owner: StoreItemRequestLambda,
    val exportedState: Any?,
    completion: CoroutineContinuation?
) : ContinuationBase(5, completion), SuspendBlock5 {
    /**
     * The four fields below carry invoke's arguments into resume; sourceTag and contextKey are
     * cleared once passed on, while scope and requestId are kept for the completion steps.
     */
    var sourceTag: String? = null
    var requestId: Long = 0
    var contextKey: String? = null
    var scope: StoreIntentScope? = null
    /**
     * Set only on the start path, before the suspending call; the completion steps of both modes
     * read it to remove the intent.
     */
    lateinit var cacheKey: String
    /**
     * Set just before the suspending call, so a later resume skips straight to the completion
     * steps.
     */
    var started: Boolean = false

    /**
     * Mode 1: exportedState is the item id string.
     */
    constructor(owner: StoreItemRequestLambda, itemId: String?, completion: CoroutineContinuation?) :
        this(1, owner, itemId, completion)

    /**
     * Mode 0: exportedState is the MemorialItem.
     */
    constructor(item: MemorialItem?, owner: StoreItemRequestLambda, completion: CoroutineContinuation?) :
        this(0, owner, item, completion)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val tag = p1 as String?
        val request = (p2 as Number).toLong()
        val context = p3 as String?
        val intentScope = p4 as StoreIntentScope?
        val completion = p5 as CoroutineContinuation?
        val coroutine = when (this.mode.toInt()) {
            0 -> StoreItemUseCoroutine(exportedState as MemorialItem?, owner, completion)
            else -> StoreItemUseCoroutine(owner, exportedState as String?, completion)
        }
        coroutine.sourceTag = tag
        coroutine.requestId = request
        coroutine.contextKey = context
        coroutine.scope = intentScope
        return coroutine.resume(Unit)
    }

    override fun resume(result: Any?): Any? {
        return when (this.mode.toInt()) {
            0 -> {
                val memorial = exportedState as MemorialItem
                val tag = this.sourceTag
                val requestIdValue = this.requestId
                val context = this.contextKey
                val storeIntentScope = this.scope
                if (!started) {
                    // A preview memorial is refused before any intent is stored or any request is
                    // sent.
                    if (memorial.isPreview) {
                        ApiErrors.raise(
                            422,
                            252,
                            "Upcoming Memorial previews cannot be participated in",
                            null,
                            null
                        )
                        return null
                    }
                    // Example: a memorial with id 42 is stored under memorial:42, so repeated
                    // attempts on it share one registry entry and one key.
                    val cacheKey = "memorial:${memorial.id}"

                    // Reuse the idempotency key stored for this intent, or create a new one
                    val previousRegistry = owner.intentRegistry.load(storeIntentScope, cacheKey)
                    val previousKey = previousRegistry?.get("key") as String?
                        ?: IdempotencyKeys.generate("memorial")

                    // Store the intent with its key before it is sent
                    val initialRegistry = java.util.Collections.singletonMap("key", previousKey)
                    // Saved before the call, so an attempt that never reaches the removal below
                    // leaves the key for the next attempt to reuse.
                    val saved = owner.intentRegistry.save(storeIntentScope, cacheKey, initialRegistry)
                    ResultChecks.checkSaved(saved)

                    val trigger = owner.canonicalStore
                    this.sourceTag = null
                    this.contextKey = null
                    this.scope = storeIntentScope
                    this.cacheKey = cacheKey
                    this.requestId = requestIdValue
                    this.started = true
                    // Only the suspension marker is checked; the participation result itself is
                    // not read.
                    val participation: Any? =
                        trigger.participateInMemorial(context, tag, memorial, previousKey, this)
                    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                    if (participation == suspended) return suspended
                }
                // Runs straight after a call that did not suspend, or on the resume after one that
                // did; requestIdValue and storeIntentScope then come from the fields saved above.
                owner.finishRequest(requestIdValue)

                // Clear the stored intent once the request completed
                ResultChecks.checkRemoved(owner.intentRegistry.remove(storeIntentScope, this.cacheKey))
                owner.refresh(StoreAction(24), StoreRefreshTask(owner, null, 1), StoreCompletionAction(11), false)
                Unit
            }
            else -> {
                val itemId = exportedState as String?
                val itemInstanceId = this.sourceTag
                val requestIdValue = this.requestId
                val disclosedBefore = this.contextKey
                val scopeRef = this.scope
                var outcome: Any? = result
                if (!started) {
                    val requestIds = owner.requestTracker
                    // Marks the item as in progress in uiState, but only while this request is
                    // still the active one.
                    if (requestIds.isActive(requestIdValue)) {
                        val state = owner.uiState
                        // compareAndSet loop: if another writer changed state between read and
                        // write, the copy is rebuilt from the new value. Activity is checked again
                        // on each pass, so a request that stopped meanwhile writes current back
                        // unchanged.
                        do {
                            val current = state.value
                            var next = current as CanonicalStoreUiState
                            if (owner.requestTracker.isActive(requestIdValue)) {
                                next = next.copy(sourceTag = itemId, messageKey = null)
                            }
                        } while (!state.compareAndSet(current, next))
                    }
                }
                try {
                    if (!started) {
                        val registry = owner.intentRegistry
                        val cacheKey = "mindfuel-use-item:$itemId"
                        val prev = registry.load(scopeRef, cacheKey)
                        val idemKey = prev?.get("key") as String?
                            ?: IdempotencyKeys.generate("mindfuel-use-item")
                        // Store the intent with its key before it is sent
                        val batch = Maps.of(
                            KeyValuePair("schema_version", "1"),
                            KeyValuePair("item_id", itemId),
                            KeyValuePair("quantity", "1"),
                            KeyValuePair("key", idemKey)
                        )
                        ResultChecks.checkSaved(
                            registry.save(
                                scopeRef,
                                cacheKey,
                                batch
                            )
                        )

                        val repository = owner.walletRepository
                        val quantity = 1
                        this.sourceTag = null
                        this.contextKey = null
                        this.scope = scopeRef
                        this.cacheKey = cacheKey
                        this.requestId = requestIdValue
                        this.started = true
                        // Quantity 1 matches the quantity saved in the intent, and the same
                        // idempotency key goes with the request.
                        outcome = repository.useMindFuelItem(
                            disclosedBefore,
                            quantity,
                            itemInstanceId,
                            itemId,
                            idemKey,
                            this
                        )
                        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                        if (outcome == suspended) return suspended
                    }
                    // On the resumed path the outcome is the value passed to resume; a failed cast
                    // here lands in the catch below.
                    outcome as MindFuelUseItemResult
                    owner.finishRequest(requestIdValue)
                    val reg = owner.requestTracker
                    // cacheKey here is the field set before the call, since the local is out of
                    // scope, so the removal also works after a resume.
                    ResultChecks.checkRemoved(owner.intentRegistry.remove(scopeRef, cacheKey))
                    if (reg.isActive(requestIdValue)) {
                        val state = owner.uiState
                        do {
                            val current = state.value
                            var next = current as CanonicalStoreUiState
                            if (reg.isActive(requestIdValue)) {
                                // Success clears the in-progress item and sets the used message
                                // key.
                                next = next.copy(sourceTag = null, messageKey = "mindfuel_item_used")
                            }
                        } while (!state.compareAndSet(current, next))
                    }
                    owner.setBusy(false)
                    Unit
                } catch (th: Throwable) {
                    if (owner.requestTracker.isActive(requestIdValue)) {
                        val state = owner.uiState
                        do {
                            val current = state.value
                            var next = current as CanonicalStoreUiState
                            if (owner.requestTracker.isActive(requestIdValue)) {
                                next = next.copy(sourceTag = null)
                            }
                        } while (!state.compareAndSet(current, next))
                    }
                    throw th
                }
            }
        }
    }
}

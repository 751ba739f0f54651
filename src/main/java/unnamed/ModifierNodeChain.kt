package unnamed

import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntentScan
import com.galrino.mobile.feature.storewallet.canonical.FeaturedNativeAction
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONException

/**
 * Serves two roles: the modifier node chain of a layout node ([variant] 1) and the recovery
 * of durable Store operations ([variant] 0). Each field holds the value of the role the
 * instance was built for.
 */
class ModifierNodeChain {
    val variant: Byte
    val layoutNodeOrApi: Any?
    val sentinelOrRepository: Any?
    val innerCoordinatorOrStore: Any?
    var outerCoordinatorOrScopePrefix: Any?
    val tailOrRequestContext: Any?
    var headOrCredential: Any?
    var bufferOrScopeId: Any?
    var refreshCallback: Any? = null
    var throttle: Any? = null
    var differOrLock: Any? = null

    constructor(layoutNode: LayoutNode) {
        variant = 1
        layoutNodeOrApi = layoutNode
        val sentinel: ModifierNode = SentinelModifierNode()
        // All bits set, so any kind query against the sentinel's aggregate matches.
        sentinel.aggregateChildKindSet = -1
        sentinelOrRepository = sentinel
        innerCoordinatorOrStore = InnerLayoutNodeWrapper(layoutNode)
        outerCoordinatorOrScopePrefix = innerCoordinatorOrStore
        tailOrRequestContext = (innerCoordinatorOrStore as InnerLayoutNodeWrapper).tail
        // An empty chain starts with head and tail as the same node.
        headOrCredential = tailOrRequestContext
        bufferOrScopeId = ElementVector()
    }

    constructor(
        storeApi: ValueProvider,
        repository: ValueProvider,
        operationStore: StoreDurableOperationStore,
        scopePrefix: ValueProvider,
        requestContext: ValueProvider,
        credential: ValueProvider,
        scopeId: ValueProvider,
        refresh: StoreRefreshCallback
    ) {
        variant = 0
        val recoveryThrottle = RecoveryThrottle(3.toByte())
        layoutNodeOrApi = storeApi
        sentinelOrRepository = repository
        innerCoordinatorOrStore = operationStore
        outerCoordinatorOrScopePrefix = scopePrefix
        tailOrRequestContext = requestContext
        headOrCredential = credential
        bufferOrScopeId = scopeId
        refreshCallback = refresh
        throttle = recoveryThrottle
        differOrLock = RecoveryMutex()
    }

    fun hasAggregateKind(kind: Int): Boolean {
        return ((headOrCredential as ModifierNode).aggregateChildKindSet and kind) != 0
    }

    /** Hands [coordinator] to the parents of [start] up to the next layout node or the sentinel. */
    fun propagateCoordinator(start: ModifierNode, coordinator: LayoutNodeWrapper) {
        // Walks up from the parent of start, giving each node the coordinator until a node with
        // kind bit 2, which keeps its own.
        var node = start.parent
        while (node != null) {
            if (node === (sentinelOrRepository as SentinelModifierNode)) {
                val parentNode = (layoutNodeOrApi as LayoutNode).parent
                // At the sentinel the coordinator becomes the outermost one, wrapped by the parent
                // layout node's inner coordinator, or by nothing at the root.
                coordinator.wrappedBy =
                    if (parentNode != null) parentNode.nodes.innerCoordinatorOrStore as InnerLayoutNodeWrapper else null
                outerCoordinatorOrScopePrefix = coordinator
                return
            }
            if ((node.kindSet and 2) != 0) {
                break
            }
            node.updateCoordinator(coordinator)
            node = node.parent
        }
    }

    /** Replays the pending durable Store operations of the current scope. */
    suspend fun recover(trigger: RecoveryTrigger): Boolean {
        val refresh = refreshCallback as Callback
        val store = innerCoordinatorOrStore as StoreDurableOperationStore
        val scopePrefix = outerCoordinatorOrScopePrefix as ValueProvider
        val scopeId = bufferOrScopeId as ValueProvider
        val lock = differOrLock as RecoveryMutex
        // One recovery at a time; the finally releases the lock on every return and exception.
        lock.lock()
        try {
            val credential = ((headOrCredential as ValueProvider).get() as String?)
                ?.takeUnless { it.isBlank() } ?: return false
            val id = (scopeId.get() as String?)?.takeUnless { it.isBlank() } ?: return false
            val prefix = scopePrefix.get() as String?
            val requestContext = (tailOrRequestContext as ValueProvider).get() as String?
            val api = (layoutNodeOrApi as ValueProvider).get() as StoreWalletApi
            val repository = (sentinelOrRepository as ValueProvider).get() as StoreWalletRepository
            val scope = StoreIntentScopes.of(prefix, id)
            val scopeKey = StoreSupportUtils.compositeKey(prefix, id)
            // Recovery runs only for the scope the store currently holds and only when the
            // throttle admits this trigger for this scope key.
            if (!(store.currentScope() == scope && (throttle as RecoveryThrottle).tryAcquire(trigger, scopeKey))) {
                return false
            }
            // Pending currency exchange runs first; its keys are then excluded from the loop
            // below.
            recoverCurrencyExchange(credential, scopeKey, scope, requestContext, repository)
            val pending = store.operations(scope).filterKeys { !it.startsWith("currency-exchange:") }
            for ((operationKey, params) in pending) {
                // The scope providers are read again after every suspending call, since the user
                // or scope may change meanwhile; a mismatch stops recovery and leaves the
                // remaining operations stored.
                if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                    return false
                }
                val failure: Exception = try {
                    val reconciled = StoreSupportUtils.reconcileOperation(
                        operationKey,
                        params,
                        OperationStatusLookup(api, requestContext, credential, scopeKey, this, null),
                        OperationCleanup(this, scope, operationKey, 6.toByte())
                    )
                    // A reconciled operation needs no replay; only the refresh runs.
                    if (reconciled) {
                        refresh.invoke()
                        continue
                    }
                    val inventory: OwnedArtInventory? =
                        if (StoreSupportUtils.isInventoryOperation(operationKey)) {
                            api.loadOwnedArt(requestContext, credential, "en")
                        } else {
                            null
                        }
                    // An inventory operation already shown in owned art is dropped instead of
                    // replayed.
                    if (inventory != null && StoreSupportUtils.isReflectedInInventory(inventory, operationKey, params)) {
                        if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                            // Unlike the checks that return false, this one leaves the try, is
                            // rethrown by the first catch and ends recover with the exception.
                            throw CancellationException("Store recovery scope changed")
                        }
                        StoreSupportUtils.ensureRemoved(store.remove(scope, operationKey))
                        refresh.invoke()
                        continue
                    }
                    if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                        return false
                    }
                    replayOperation(
                        operationKey, params, credential, requestContext, api, repository, scope,
                        RecoveryScopeCheck(scopeKey, this, 1.toByte())
                    )
                    if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                        return false
                    }
                    StoreSupportUtils.ensureRemoved(store.remove(scope, operationKey))
                    if (StoreSupportUtils.isInventoryOperation(operationKey)) {
                        refresh.invoke()
                    }
                    continue
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // A failure that isn't terminal keeps the operation for a later run.
                if (!StoreSupportUtils.isTerminalFailure(operationKey, failure)) {
                    continue
                }
                val inventory: OwnedArtInventory? =
                    if (StoreSupportUtils.isInventoryOperation(operationKey)) {
                        api.loadOwnedArt(requestContext, credential, "en")
                    } else {
                        null
                    }
                if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                    throw CancellationException("Store recovery scope changed")
                }
                if (inventory != null && !StoreSupportUtils.isReflectedInInventory(inventory, operationKey, params)) {
                    // Only a rejection other than a failed purchase drops an operation the inventory does not show.
                    val apiError = failure as? StoreApiException
                    if (apiError == null || apiError.code == "purchase_failed") {
                        continue
                    }
                }
                // Refresh runs only when an inventory operation was actually removed.
                if (store.remove(scope, operationKey) && StoreSupportUtils.isInventoryOperation(operationKey)) {
                    refresh.invoke()
                }
            }
            return true
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun recoverCurrencyExchange(
        credential: String,
        scopeKey: String,
        scope: StoreIntentScope,
        requestContext: String?,
        repository: StoreWalletRepository
    ) {
        val scopeId = bufferOrScopeId as ValueProvider
        val scopePrefix = outerCoordinatorOrScopePrefix as ValueProvider
        val store = innerCoordinatorOrStore as StoreDurableOperationStore
        val scan = store.intentScan(scope)
        // Only a single pending exchange intent is replayed; any other scan result leaves the
        // intent as it is.
        if (scan !is CurrencyExchangeIntentScan.Single) {
            return
        }
        if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
            throw CancellationException("Store recovery scope changed")
        }
        val failure: Exception = try {
            val targetCurrency = scan.intent.targetCurrency
            val amount = scan.intent.amount
            val idempotencyKey = scan.intent.idempotencyKey
            // Replays with the intent's stored idempotency key rather than a new one.
            repository.exchangeCurrency(requestContext, credential, targetCurrency, amount, idempotencyKey)
            if (!StoreSupportUtils.matchesCompositeKey(scopeKey, scopePrefix.get() as String?, scopeId.get() as String?)) {
                throw CancellationException("Store recovery scope changed")
            }
            // After a successful exchange the active entry is removed and the next intent, if any,
            // is handled with follow-up mode 0.
            StoreSupportUtils.ensureRemoved(store.remove(scope, "currency-exchange:active"))
            StoreSupportUtils.continueExchangeIntent(
                store.intentScan(scope),
                CurrencyExchangeFollowUp(repository, requestContext, credential, null, 0.toByte())
            )
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        val apiError = failure as? StoreApiException
        var rejected = false
        // An exchange is treated as rejected only for an API error without payload whose code is
        // in this set; any other failure keeps the intent for a later run.
        if (apiError != null && apiError.payload == null) {
            val rejectionCodes = setOf(
                "exchange_pair_invalid",
                "exchange_amount_must_be_positive_integer",
                "exchange_pair_unavailable",
                "amount_precision_exceeded",
                "invalid exchange amount",
                "exchange_amount_below_minimum",
                "exchange_amount_above_maximum",
                "exchange_target_amount_too_small",
                "exchange_insufficient_balance",
                "exchange_daily_limit_exceeded"
            )
            // Codes are trimmed and lowercased with Locale.ROOT so the match doesn't depend on the
            // device locale; e.g. " Exchange_Pair_Invalid " matches.
            rejected = apiError.code?.trim()?.lowercase(Locale.ROOT) in rejectionCodes
        }
        // Follow-up mode 1 marks that the previous intent was dropped as rejected.
        if (rejected && store.remove(scope, "currency-exchange:active")) {
            StoreSupportUtils.continueExchangeIntent(
                store.intentScan(scope),
                CurrencyExchangeFollowUp(repository, requestContext, credential, null, 1.toByte())
            )
        }
    }

    @Throws(JSONException::class, StoreApiException::class)
    suspend fun replayOperation(
        operationKey: String,
        params: Map<String, String>,
        credential: String,
        requestContext: String?,
        api: StoreWalletApi,
        repository: StoreWalletRepository,
        scope: StoreIntentScope,
        scopeCheck: RecoveryScopeCheck
    ) {
        when {
            operationKey.startsWith("creator:") -> {
                scopeCheck.invoke()
                var orderId = params["order_id"]
                // The redeemed order id is saved with the operation before the purchase is shown,
                // so a retry after a later failure skips the redeem and reuses the id.
                if (orderId == null) {
                    val creatorId = operationKey.substringAfter("creator:")
                    // Missing parameters throw IllegalArgumentException, which recover catches as
                    // a failure of this operation.
                    val redeemKey = requireNotNull(params["redeem_key"])
                    orderId = api.redeemCreator(requestContext, credential, creatorId, redeemKey)
                    scopeCheck.invoke()
                    val store = innerCoordinatorOrStore as StoreDurableOperationStore
                    StoreSupportUtils.ensureSaved(store.save(scope, operationKey, params + ("order_id" to orderId)))
                }
                // Without a surface the operation ends after the redeem.
                val surface = params["surface"]?.takeUnless { it.isBlank() } ?: return
                scopeCheck.invoke()
                val title = params["title"] ?: ""
                val displayKey = requireNotNull(params["display_key"])
                api.showCreatorPurchase(requestContext, credential, orderId, surface, title, displayKey)
            }
            operationKey.startsWith("featured-giftpack:") -> {
                val targetId = requireNotNull(params["target_id"])
                val key = requireNotNull(params["operation_key"])
                val campaignReference = requireNotNull(params["campaign_reference"])
                api.claimFeaturedGiftpack(requestContext, credential, targetId, key, campaignReference)
            }
            operationKey.startsWith("featured-balance:decoration:") -> {
                val action = FeaturedNativeAction(
                    FeaturedActionType.BALANCE_PURCHASE,
                    null,
                    null,
                    null,
                    params["target_kind"],
                    params["target_id"],
                    params["quote_id"],
                    params["operation_key"],
                    null,
                    null,
                    params["decoration_type"],
                    params["android_renderable"]?.toBooleanStrictOrNull(),
                    params["android_purchasable"]?.toBooleanStrictOrNull(),
                    params["native_runtime_version"]?.toIntOrNull()
                )
                api.purchaseFeaturedAction(requestContext, credential, action)
            }
            operationKey.startsWith("art-purchase:") -> {
                val targetKind = requireNotNull(params["target_kind"])
                requireNotNull(params["target_id"])
                val quoteId = requireNotNull(params["quote_id"])
                val key = requireNotNull(params["key"])
                api.purchaseArt(requestContext, credential, targetKind, quoteId, key)
            }
            operationKey.startsWith("art-equip:") || operationKey.startsWith("art-unequip:") -> {
                val targetId = requireNotNull(params["target_id"])
                // toBooleanStrict accepts only "true" or "false" and throws on anything else.
                val desiredEquipped = requireNotNull(params["desired_equipped"]).toBooleanStrict()
                val key = requireNotNull(params["key"])
                api.setArtEquipped(requestContext, credential, targetId, desiredEquipped, key)
            }
            operationKey.startsWith("memorial:") -> {
                val memorialId = operationKey.substringAfter("memorial:")
                val key = requireNotNull(params["key"])
                api.purchaseMemorial(requestContext, credential, memorialId, key)
            }
            operationKey.startsWith("mindfuel:") -> {
                // For "mindfuel:p1:opt" this gives package "p1" and option "opt"; with no second
                // colon both are the same text.
                val packageId = operationKey.removePrefix("mindfuel:").substringBefore(':')
                val option = operationKey.substringAfterLast(':')
                val key = requireNotNull(params["key"])
                api.purchaseMindfuel(requestContext, credential, packageId, option, key)
            }
            // Exact keys; "mindfuel-..." keys never match the "mindfuel:" prefix above.
            operationKey == "mindfuel-claim-free:active" -> {
                val key = requireNotNull(params["key"])
                repository.claimFreeMindfuel(requestContext, credential, key)
            }
            operationKey.startsWith("mindfuel-use-item:") -> {
                val itemId = requireNotNull(params["item_id"])
                val quantity = requireNotNull(params["quantity"]).toInt()
                val key = requireNotNull(params["key"])
                repository.useMindfuelItem(requestContext, quantity, credential, itemId, key)
            }
            operationKey == "mindfuel-quick-use:active" -> {
                val targetAmount = requireNotNull(params["target_amount"]).toInt()
                val useItems = requireNotNull(params["use_items"]).toBooleanStrict()
                val useCurrency = requireNotNull(params["use_currency"]).toBooleanStrict()
                val key = requireNotNull(params["key"])
                repository.quickUseMindfuel(requestContext, credential, targetAmount, useItems, useCurrency, key)
            }
            else -> throw IllegalStateException("Unknown durable Store operation: $operationKey")
        }
    }

    fun runAttachLifecycle() {
        var node = headOrCredential as ModifierNode?
        while (node != null) {
            node.runAttachLifecycle()
            // A node inserted without attaching is invalidated only once it is attached.
            if (node.insertedNodeAwaitingAttach) {
                if (!node.isAttached) {
                    Preconditions.throwIllegalState("autoInvalidateInsertedNode called on unattached node")
                }
                NodeKind.autoInvalidate(node, -1, 1)
            }
            if (node.updatedNodeAwaitingAttach) {
                NodeKind.invalidateUpdatedNode(node)
            }
            // Flags are cleared after handling so each deferred invalidation runs once.
            node.insertedNodeAwaitingAttach = false
            node.updatedNodeAwaitingAttach = false
            node = node.child
        }
    }

    /**
     * Diffs [before] and [after] from [offset] on and removes, inserts or updates the nodes
     * below [startNode] to match.
     */
    fun structuralUpdate(
        offset: Int,
        before: ElementVector,
        after: ElementVector,
        startNode: ModifierNode,
        shouldAttachOnInsert: Boolean
    ) {
        var differ = differOrLock as NodeChainDiffer?
        if (differ == null) {
            differ = NodeChainDiffer(this, startNode, offset, before, after, shouldAttachOnInsert)
            differOrLock = differ
        } else {
            differ.node = startNode
            differ.offset = offset
            differ.before = before
            differ.after = after
            differ.shouldAttachOnInsert = shouldAttachOnInsert
        }
        val chain = differ.chain
        // While the diff runs the field holds null, so a nested call builds its own differ instead
        // of reusing this one mid-diff.
        differOrLock = null
        // Sizes count only the elements from offset on; elements before offset are left alone.
        val oldSize = before.size - offset
        val newSize = after.size - offset
        // The search arrays need room for every diagonal k in -max..max, so each has 2*max+1 slots
        // around a center index; e.g. 3 old and 4 new items give max 4 and 9 slots.
        val max = (oldSize + newSize + 1) / 2
        // Each diagonal takes three ints and each pending range four, and at most max of either
        // can exist.
        val diagonals = IntStack(max * 3)
        val stack = IntStack(max shl 2)
        stack.pushRange(0, oldSize, 0, newSize)
        val middle = (max shl 1) + 1
        val forward = IntArray(middle)
        val backward = IntArray(middle)
        // Holds the middle snake as start x, start y, end x, end y, and 1 when it was found by the
        // backward search.
        val snake = IntArray(5)
        while (true) {
            var size = stack.size
            if (size == 0) {
                break
            }
            val values = stack.values
            // Pops the four values pushed by pushRange, in reverse order.
            stack.size = size - 1
            val newEnd = values[size - 1]
            stack.size = size - 2
            val newStart = values[size - 2]
            stack.size = size - 3
            val oldEnd = values[size - 3]
            size -= 4
            stack.size = size
            val oldStart = values[size]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = middle / 2
                // Seeding slot k+1 with the range start lets d = 0, k = 0 take the "move down"
                // branch and begin exactly at oldStart; the backward seed does the same from
                // oldEnd.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    val lowK = -d
                    // With an odd size difference the forward and backward paths can only meet
                    // while extending forward paths, with an even one only while extending
                    // backward paths; each pass checks overlap in just that direction.
                    val checkForward = (Math.abs(delta) and 1) == 1
                    var found = false
                    var k = lowK
                    while (k <= d) {
                        val start: Int
                        var x: Int
                        if (k != lowK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            start = forward[k - 1 + center]
                            x = start + 1
                        } else {
                            start = forward[k + 1 + center]
                            x = start
                        }
                        var y = x - oldStart + newStart - k
                        val startY = if (d != 0 && x == start) y - 1 else y
                        while (x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkForward) {
                            val backwardK = delta - k
                            if (backwardK >= lowK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = start
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkBackward = (delta and 1) == 0
                        var backwardIndex = lowK
                        while (backwardIndex <= d) {
                            val start: Int
                            var x: Int
                            if (backwardIndex != lowK &&
                                (backwardIndex == d ||
                                    backward[backwardIndex + 1 + center] >= backward[backwardIndex - 1 + center])
                            ) {
                                start = backward[backwardIndex - 1 + center]
                                x = start - 1
                            } else {
                                start = backward[backwardIndex + 1 + center]
                                x = start
                            }
                            var y = newEnd - (oldEnd - x - backwardIndex)
                            val startY = if (d != 0 && x == start) y + 1 else y
                            while (x > oldStart && y > newStart && differ.areItemsTheSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backwardIndex] = x
                            if (checkBackward) {
                                val forwardK = delta - backwardIndex
                                if (forwardK >= lowK && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = start
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            backwardIndex += 2
                        }
                        if (!found) {
                            d++
                            continue@search
                        }
                    }
                    // A snake whose x and y spans differ begins or ends with one insert or delete
                    // step; only its diagonal part is kept, and a forward snake starts one step
                    // later on the longer side.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var diagonalX = snake[0]
                        var diagonalY = snake[1]
                        val yLength = snake[3] - diagonalY
                        var length = snake[2] - diagonalX
                        if (yLength != length) {
                            length = Math.min(length, yLength)
                            val reverse = snake[4] != 0
                            val longerInNew = snake[3] - snake[1] > snake[2] - snake[0]
                            if (!reverse && longerInNew) {
                                diagonalY += 1
                            }
                            if (!reverse && !longerInNew) {
                                diagonalX += 1
                            }
                        }
                        diagonals.pushTriple(diagonalX, diagonalY, length)
                    }
                    // The ranges before and after the middle snake are split off and searched in
                    // turn; a range with an empty side is dropped when popped, and its items fall
                    // out as plain removals or insertions.
                    stack.pushRange(oldStart, snake[0], newStart, snake[1])
                    stack.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.size
        if (count % 3 != 0) {
            Preconditions.throwIllegalState("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.sortTriples(0, count - 3)
        }
        // This trailing empty diagonal at the end of both lists makes the loop below also remove
        // and insert what follows the last real match.
        diagonals.pushTriple(oldSize, newSize, 0)
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.size) {
            val values = diagonals.values
            val end = values[index]
            var length = values[index + 2]
            // oldStop and newStop mark where the matching run of this entry begins; everything
            // before them in each list is removed or inserted first.
            val oldStop = end - length
            val newStop = values[index + 1] - length
            index += 3
            while (oldIndex < oldStop) {
                val child = differ.node.child!!
                // Nodes with kind bit 2 own a coordinator in the wrapped chain; it is unlinked so
                // its neighbours point at each other, and the parents above get the wrapped
                // coordinator in its place.
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    chain.propagateCoordinator(differ.node, wrapped)
                }
                // The cursor moves back to the parent, so the next removal again takes the
                // cursor's child.
                differ.node = detachAndRemoveNode(child)
                oldIndex++
            }
            while (newIndex < newStop) {
                val elementIndex = differ.offset + newIndex
                val previous = differ.node
                val inserted = createAndInsertNodeAsChild(differ.after.get(elementIndex) as ModifierElement, previous)
                differ.node = inserted
                // When attaching at once, a layout modifier node gets a new coordinator spliced in
                // between the child's coordinator and whatever wrapped that one; any other node
                // shares the child's coordinator.
                if (differ.shouldAttachOnInsert) {
                    val child = inserted.child!!
                    val childCoordinator = child.coordinator!!
                    val layoutModifier = ModifierNodes.asLayoutModifierNode(differ.node)
                    if (layoutModifier != null) {
                        val coordinator: LayoutNodeWrapper =
                            LayoutModifierNodeCoordinator(chain.layoutNodeOrApi as LayoutNode, layoutModifier)
                        differ.node.updateCoordinator(coordinator)
                        chain.propagateCoordinator(differ.node, coordinator)
                        coordinator.wrappedBy = childCoordinator.wrappedBy
                        coordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = coordinator
                    } else {
                        differ.node.updateCoordinator(childCoordinator)
                    }
                    differ.node.markAsAttached()
                    differ.node.runAttachLifecycle()
                    val attached = differ.node
                    if (!attached.isAttached) {
                        Preconditions.throwIllegalState("autoInvalidateInsertedNode called on unattached node")
                    }
                    NodeKind.autoInvalidate(attached, -1, 1)
                } else {
                    // Otherwise the node waits for runAttachLifecycle, which performs the deferred
                    // invalidation.
                    inserted.insertedNodeAwaitingAttach = true
                }
                newIndex++
            }
            while (length-- > 0) {
                val child = differ.node.child!!
                differ.node = child
                val previous = differ.before.get(differ.offset + oldIndex) as ModifierElement
                val next = differ.after.get(differ.offset + newIndex) as ModifierElement
                // Equal elements keep their node untouched; only changed ones are updated in
                // place.
                if (previous != next) {
                    updateNode(previous, next, differ.node)
                }
                oldIndex++
                newIndex++
            }
        }
        differOrLock = differ
        var node = (tailOrRequestContext as TailModifierNode).parent
        var aggregate = 0
        // Rebuilds the aggregate from the tail upward: each node gets its own kind set OR-ed with
        // all kinds below it; e.g. kinds 1 and 4 below a node of kind 2 give 7.
        while (node != null && node !== (sentinelOrRepository as SentinelModifierNode)) {
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
            node = node.parent
        }
    }

    fun syncCoordinators() {
        val layoutNode = layoutNodeOrApi as LayoutNode
        var coordinator: LayoutNodeWrapper = innerCoordinatorOrStore as InnerLayoutNodeWrapper
        var node = (tailOrRequestContext as TailModifierNode).parent
        while (node != null) {
            val layoutModifier = ModifierNodes.asLayoutModifierNode(node)
            if (layoutModifier != null) {
                val existing = node.coordinator
                val nodeCoordinator: LayoutModifierNodeCoordinator
                if (existing != null) {
                    nodeCoordinator = existing as LayoutModifierNodeCoordinator
                    val previous = nodeCoordinator.layoutModifierNode
                    nodeCoordinator.updateLayoutModifierNode(layoutModifier)
                    // A layer drawn for a different node is invalidated so it is redrawn for the
                    // new one.
                    if (previous !== node) {
                        val layer = nodeCoordinator.layer
                        if (layer != null) {
                            (layer as InvalidatableLayer).invalidate()
                        }
                    }
                } else {
                    nodeCoordinator = LayoutModifierNodeCoordinator(layoutNode, layoutModifier)
                    node.updateCoordinator(nodeCoordinator)
                }
                // Each layout modifier node's coordinator wraps the one built so far below it;
                // other nodes share the nearest coordinator beneath them.
                coordinator.wrappedBy = nodeCoordinator
                nodeCoordinator.wrapped = coordinator
                coordinator = nodeCoordinator
            } else {
                node.updateCoordinator(coordinator)
            }
            node = node.parent
        }
        val parentNode = layoutNode.parent
        coordinator.wrappedBy =
            if (parentNode != null) parentNode.nodes.innerCoordinatorOrStore as InnerLayoutNodeWrapper else null
        outerCoordinatorOrScopePrefix = coordinator
    }

    override fun toString(): String {
        return when (variant.toInt()) {
            1 -> {
                val builder = StringBuilder("[")
                var node = headOrCredential as ModifierNode?
                val tail = tailOrRequestContext as TailModifierNode
                // Lists nodes from head up to but not including the tail, e.g. "[a,b]"; an empty
                // chain prints "[]".
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.child === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.child
                    }
                } else {
                    builder.append("]")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun createAndInsertNodeAsChild(element: ModifierElement, parent: ModifierNode): ModifierNode {
            val node: ModifierNode
            if (element is ModifierNodeElement) {
                node = element.create()
                node.kindSet = NodeKind.calculateNodeKindSet(node)
            } else {
                val compatNode = BackwardsCompatNode()
                compatNode.kindSet = NodeKind.calculateElementKindSet(element)
                compatNode.element = element
                compatNode.readValues = HashSet()
                node = compatNode
            }
            // create() must return a fresh node; it is flagged to be attached and invalidated
            // later.
            if (node.isAttached) {
                Preconditions.throwIllegalState("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            node.insertedNodeAwaitingAttach = true
            // The new node goes between parent and its old child.
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        @JvmStatic
        fun detachAndRemoveNode(node: ModifierNode): ModifierNode {
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    Preconditions.throwIllegalState("autoInvalidateRemovedNode called on unattached node")
                }
                // Invalidation runs while the node is still attached, before its detach lifecycle.
                NodeKind.autoInvalidate(node, -1, 2)
                node.runDetachLifecycle()
                node.markAsDetached()
            }
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            // Returns the parent so a caller's cursor stays in place; a node without a parent
            // fails here.
            return parent!!
        }

        @JvmStatic
        fun updateNode(previous: ModifierElement, next: ModifierElement, node: ModifierNode) {
            if (previous is ModifierNodeElement && next is ModifierNodeElement) {
                next.update(node)
                if (node.isAttached) {
                    NodeKind.invalidateUpdatedNode(node)
                    return
                }
                // An unattached node gets the invalidation once runAttachLifecycle attaches it.
                node.updatedNodeAwaitingAttach = true
                return
            }
            if (node is BackwardsCompatNode) {
                if (node.isAttached) {
                    // A compat node releases its old element before the swap and re-initializes
                    // after, and its kind set is recomputed since the new element may have other
                    // kinds.
                    node.unInitializeModifier()
                }
                node.element = next
                node.kindSet = NodeKind.calculateElementKindSet(next)
                if (node.isAttached) {
                    node.initializeModifier(false)
                }
                if (node.isAttached) {
                    NodeKind.invalidateUpdatedNode(node)
                    return
                }
                node.updatedNodeAwaitingAttach = true
                return
            }
            Preconditions.throwIllegalState("Unknown Modifier.Node type")
        }
    }
}

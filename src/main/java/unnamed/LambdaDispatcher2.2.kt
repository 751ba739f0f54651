/*
 * LambdaDispatcher2 is a single Action that carries two untyped captures and a kind byte. invoke
 * switches on the kind, casts the captures to the types that branch expects, and runs one small
 * job: reward selection and claims, semantics collection over a node chain, honor badge toggling,
 * list trimming under a lock, back-stack status updates, hash-set iteration, selection handle
 * positioning, network callback teardown, or reporting a feed item. Kinds 4, 5, 8, 21 and 23
 * return a built value; the other branches return UnitResult.INSTANCE. Any kind without its own
 * branch falls through to the report branch, so the captures must match the kind or the casts
 * fail.
 */
package unnamed

import android.net.ConnectivityManager
import com.galrino.mobile.core.model.OwnedAvatarFrame
import com.galrino.mobile.core.model.ProfileStorySummary
import com.galrino.mobile.core.model.PublicProfileSummary
import com.galrino.mobile.core.model.UserHonorBadge
import com.galrino.mobile.core.moderation.ModerationReportTarget
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState
import com.galrino.mobile.feature.socialmemory.JourneyBattlePassRewardUi
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardDayUi
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.feature.storewallet.MindFuelItem
import com.galrino.mobile.navigation.MainTabSpec
import java.util.ArrayList
import java.util.regex.Matcher

// The kinds of LambdaDispatcher2 other than 2, 6, 9, 10, 16-19, 26 and 28, waiting for their names;
// those stand in LambdaDispatcher2.kt.
class LambdaDispatcher2(first: Any?, second: Any?, kind: Byte) : Action {
    /**
     * Chooses the branch of invoke; it never changes after construction.
     */
    @JvmField
    val kind: Byte = kind

    /**
     * First capture; its type depends on kind and is only checked by the cast in the matching
     * branch.
     */
    @JvmField
    val first: Any? = first

    /**
     * Second capture, cast per kind like first.
     */
    @JvmField
    val second: Any? = second

    /**
     * Pins kind 12, so invoke trims the store's items at entry.
     */
    constructor(store: MemberSelectionStore, entry: CollectionItem, flag: Boolean) : this(store, entry, 12.toByte())

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 passes the day of the tapped sign-in reward to the listener.
                val rewardDay = first as JourneySignInRewardDayUi
                (second as JourneyRewardListener).selectDay(rewardDay.day)
                UnitResult.INSTANCE
            }
            1 -> {
                // Kind 1 claims a battle pass reward only when both entitlementId and slotKey are
                // present; if either is null it goes to the argument error instead.
                val controller = first as JourneyRewardController
                val reward = second as JourneyBattlePassRewardUi
                val entitlementId = reward.entitlementId
                if (entitlementId != null) {
                    val slotKey = reward.slotKey
                    if (slotKey != null) {
                        controller.claimBattlePassReward(entitlementId, slotKey)
                        return UnitResult.INSTANCE
                    }
                }
                Assertions.throwIllegalArgument("Required value was null.")
                null
            }
            3 -> {
                // Kind 3 collects semantics from every kind-8 node of the layout node's chain into
                // slot.value.
                val layoutNode = first as ComposeEmptyKey
                val slot = second as StateSlot
                val chain = layoutNode.nodes
                // Walk the chain from tail to head and apply every node of kind 8, including delegated ones.
                if (((chain.head as ChainNode).aggregateChildKindSet and 8) != 0) {
                    // Starts at the tail and moves toward the head through parent.
                    var node: ChainNode? = chain.tail as TailNode
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            // Depth-first walk of one node and its delegates, with stack holding
                            // the nodes still to visit.
                            var current: ChainNode? = node
                            var stack: HandlerList? = null
                            while (current != null) {
                                if (current is SemanticsElement) {
                                    // A node that clears descendants replaces slot.value with a
                                    // fresh ListenerHost marked clearing, so whatever was gathered
                                    // before is dropped from the slot.
                                    if (current.clearsDescendants()) {
                                        val config = ListenerHost()
                                        slot.value = config
                                        config.clearing = true
                                    }
                                    // Merging is flagged on whichever ListenerHost is in the slot
                                    // at this point.
                                    if (current.mergesDescendants()) {
                                        (slot.value as ListenerHost).merging = true
                                    }
                                    current.applyTo(slot.value as ValueListener)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingChainNode) {
                                    // Scans the delegate list through child. The first kind-8
                                    // delegate becomes current; from the second one on, current
                                    // and each further match are pushed. For example, with kind-8
                                    // delegates A, B and C: A becomes current, then B pushes A and
                                    // B and clears current, then C is pushed, leaving count at 3.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily, starting with room
                                                    // for 16 nodes.
                                                    stack = HandlerList(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, the walk goes straight
                                    // into it without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node; the inner loop ends when this gives
                                // null.
                                current = LayoutUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                UnitResult.INSTANCE
            }
            4 -> {
                // Kind 4 builds a HostedComposition with an empty map.
                val host = first as CompositionHost
                val provider = second as ScopedProvider
                HostedComposition(host, NoEntriesMap.INSTANCE, provider)
            }
            5 -> {
                // Kind 5 pairs the host's current size with the derived layout and builds a
                // measurer from them.
                val derived = first as DerivedValue
                val host = second as ContentHost
                val value = derived.value as ContentLayout
                val pair = LayoutPair((host.config.sizeState as SizeState).value as SizeInfo, value)
                ContentMeasurer(host, value, pair)
            }
            7 -> {
                (first as Action1).invoke(second as NavBackStackEntryInfoHolder?)
                UnitResult.INSTANCE
            }
            8 -> {
                // Kind 8 asks the sheet whether it may move to PartiallyExpanded and launches the
                // change only when the answer is true. The branch returns true in every case.
                val scope = first as SheetScope
                val launchScope = second as TaskScope
                if (scope.sheetState.anchoredState.confirmValueChange(MutableStateValue.PartiallyExpanded) as Boolean) {
                    AppUtils.launch(launchScope, null, null, CoroutineLambda(scope, null, 7.toByte()), 3)
                }
                true
            }
            11 -> {
                // Kind 11 toggles one honor badge in the profile's selection.
                val viewModel = first as AuthProfileViewModel
                val id = (second as UserHonorBadge).id
                val uiState = viewModel.uiStateFlow
                // Blank ids are ignored, as are taps while decorations are being saved.
                if (!StringUtils.isBlank(id) && !(uiState.value as AuthProfileUiState).identityDecorations.isSaving) {
                    // Compare-and-set loop: each pass rebuilds the state from the latest value and
                    // retries if another writer changed it in between. An unowned badge leaves
                    // state equal to value, so the set succeeds and the loop ends.
                    do {
                        val value = uiState.value
                        var state = value as AuthProfileUiState
                        val identityDecorations: IdentityDecorationsState = state.identityDecorations
                        val availableHonorBadges = identityDecorations.availableHonorBadges
                        // Only badges the user owns can be toggled; at most five stay selected.
                        if (availableHonorBadges.any { FeedUiHelpers.areEqual(it.id, id) }) {
                            val selectedHonorBadgeIds = identityDecorations.selectedHonorBadgeIds
                            state = state.copy(
                                identityDecorations = identityDecorations.copy(
                                    selectedHonorBadgeIds = if (selectedHonorBadgeIds.contains(id)) {
                                        CollectionUtils.minus(selectedHonorBadgeIds, id)
                                    } else {
                                        // The cap drops the newest id. With five ids selected,
                                        // adding a sixth gives six and take(5) keeps the first
                                        // five, so the new badge is not added.
                                        CollectionUtils.take(CollectionUtils.plus(selectedHonorBadgeIds, id), 5)
                                    }
                                )
                            )
                        }
                    } while (!uiState.compareAndSet(value, state))
                }
                UnitResult.INSTANCE
            }
            12 -> {
                // Kind 12 keeps the items before the first one equal to entry and drops that item
                // and all after it. For example, [x, y, z] with entry y becomes [x]. If entry is
                // absent, the list is copied unchanged.
                val store = first as MemberSelectionStore
                val entry = second as CollectionItem
                synchronized(store.lock) {
                    val items = store.items
                    val value = items.value as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (item in value) {
                        if (FeedUiHelpers.areEqual(item as CollectionItem, entry)) {
                            break
                        }
                        list.add(item)
                    }
                    items.updateState(null, list)
                }
                UnitResult.INSTANCE
            }
            13 -> {
                // Kind 13 rebuilds the back-stack status from the entry list.
                val status: ChannelStatus = first as BackStackChannelStatus
                val entries: ValueHolder = second as MutableValueHolder
                // Back handling is enabled only when there is an entry to go back to.
                status.setEnabled((entries.value as List<*>).size > 1)
                val current = PageFilter(CollectionUtils.last(entries.value as List<*>) as CollectionItem)
                // The other entries are reversed so the nearest comes first. For example, [A, B,
                // C] gives current C and previous [B, A].
                val list = CollectionUtils.reversed(CollectionUtils.withoutLast(entries.value as List<*>)) as List<*>
                val previous = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index] as CollectionItem
                    previous.add(PageFilter(item))
                }
                // No pending entries are reported.
                val pending = NoItemsList.INSTANCE
                status.current = current
                status.previous = previous
                status.pending = pending
                val listener = status.listener
                // Only notifies when a listener is attached.
                if (listener != null) {
                    (listener.target as StatusDispatcher).dispatch(status)
                }
                UnitResult.INSTANCE
            }
            14 -> {
                // Kind 14 fires the completion callback only when the work counter has reached
                // zero.
                val work = first as PendingWork
                val callback = second as CompletionCallback
                if ((work.counter as AtomicCounter).get() == 0) {
                    callback.onComplete()
                }
                UnitResult.INSTANCE
            }
            15 -> {
                (first as Action1).invoke(second as SelectionOption?)
                UnitResult.INSTANCE
            }
            20 -> {
                // Kind 20 hands each element of the open-addressed set to the holder, eight slots
                // per metadata word.
                val set = first as Callback
                val holder = second as StateHolder
                val elements = set.elements
                val metadata = set.metadata
                // The last metadata word is not scanned as a group of its own; lastGroup is the
                // index of the final scanned word.
                val lastGroup = metadata.size - 2
                // Each metadata word covers eight slots; a byte below 0x80 marks a full slot.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Skips any word in which this mask test finds no full slot.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the one equal to lastGroup, which
                            // scans 7. For group less than lastGroup the difference is negative,
                            // its inverse is non-negative, and shifting by 31 gives 0. For group
                            // equal to lastGroup the inverse of 0 is -1, and shifting gives 1.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is group times eight plus the slot within
                                    // the word.
                                    holder.accept(elements[(group shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            // A short group can only be the last one, so scanning stops there.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                UnitResult.INSTANCE
            }
            21 -> {
                // Kind 21 looks for a match in input, starting at index 0.
                val regex = first as PatternMatcher
                val input = second as String
                val matcher: Matcher = regex.pattern.matcher(input)
                MatchLookup.findMatch(matcher, 0, input)
            }
            22 -> {
                (first as StateSlot).value = FeedUiHelpers.adjust(second as SelectionAnchor, ZeroQuadConfig.DEFAULT)
                UnitResult.INSTANCE
            }
            23 -> {
                // Kind 23 works out where the handle being dragged should sit, as a packed offset.
                val coordinator = first as SelectionCoordinator
                val position = ((second as MutableValueHolder).value as PackedOffset).packedValue
                val selection = coordinator.currentSelection()
                // Both halves NaN: the unspecified offset.
                var packed = 9205357640488583168L
                if (selection != null) {
                    // When no handle is dragged or nothing is selected, the result stays
                    // unspecified.
                    when (coordinator.draggingHandle()) {
                        null -> {}
                        DragHandle.SelectionStart -> packed = OffsetUtils.positionFor(coordinator, position, selection.start)
                        DragHandle.SelectionEnd -> packed = OffsetUtils.positionFor(coordinator, position, selection.end)
                        DragHandle.Cursor -> {
                            Assertions.throwIllegalState("SelectionContainer does not support cursor")
                            return null
                        }
                    }
                }
                // Boxes the packed offset as the result.
                BoxedOffset(packed)
            }
            24 -> {
                // Kind 24 removes this listener from the shared request set, all under the
                // controller's lock.
                val listener = first as ListenerRef
                val connectivityManager = second as ConnectivityManager
                synchronized(NetworkCallbackController.lock) {
                    val requests = NetworkCallbackController.requests
                    requests.remove(listener)
                    // When the last listener leaves, the shared callback is unregistered and the
                    // cached network, capabilities and registered flag are reset, so a later
                    // request starts from scratch.
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackController.sharedCallback)
                        NetworkCallbackController.latestNetwork = null
                        NetworkCallbackController.latestCapabilities = null
                        NetworkCallbackController.registered = false
                    }
                }
                UnitResult.INSTANCE
            }
            25 -> {
                // Kind 25 releases the handle when one is present, then runs the action; a null
                // handle only runs the action.
                val handle = first as Releasable?
                val action = second as Action
                if (handle != null) {
                    (handle as ReleasableHandle).release()
                }
                action.invoke()
                UnitResult.INSTANCE
            }
            27 -> {
                (first as Action1).invoke(second as ListOption?)
                UnitResult.INSTANCE
            }
            else -> {
                // Every kind without its own branch reports the square feed item by its id.
                val target = first as ModerationTarget
                val item = second as SquareFeedItem
                target.report(ModerationReportTarget.SquareItem(item.id))
                UnitResult.INSTANCE
            }
        }
    }
}

/*
 * Runs one small UI or coroutine job chosen by _taskSlot, with firstArg and secondArg cast to
 * whatever that slot expects. Most slots act only for their side effects, such as launching a
 * coroutine, writing a Compose MutableState, or calling a view model or callback, and then return
 * UnitValue.INSTANCE. Slots 24 and 25 return a computed value instead. A wrong argument type for a
 * slot fails with ClassCastException at the first cast, and a slot with no branch does nothing and
 * still returns the unit value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi
import com.galrino.mobile.feature.chat.ChatSessionItemUi
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.chat.ui.GiftOptionUi
import com.galrino.mobile.feature.storewallet.WalletExchangePair
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan
import com.galrino.mobile.navigation.CharacterArtActions
import com.galrino.mobile.navigation.CharacterArtCandidate
import com.galrino.mobile.navigation.CharacterArtPaymentOption
import com.galrino.mobile.navigation.CharacterArtUiState
import com.galrino.mobile.navigation.PortalBondReward
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalCharacterGenerationTask
import com.galrino.mobile.navigation.PortalCharacterItem
import com.galrino.mobile.navigation.PortalCharacterLifePost
import com.galrino.mobile.navigation.PortalCharacterStory
import com.alphaneai.android.direct.R
import java.math.BigDecimal
import java.util.concurrent.CancellationException

// Slots 0, 1, 17, 21, 22 and 24-27 of TaskDispatcher2 (the others and the default stand in TaskDispatcher2.kt),
// waiting for their names. Move a slot there once its names compile. Its `MutableState<Any?>` is Compose's
// (the tree's MutableState takes no type argument), as TaskDispatcher2.kt imports it.

class TaskDispatcher2(
    val firstArg: Any?,
    val secondArg: Any?,
    val _taskSlot: Byte
) : Action {
    /**
     * Each instance carries one fixed slot, so repeated calls repeat the same job with the same
     * two arguments.
     */
    override fun execute(): Any? {
        // Kept as the return value for every branch that does not return early.
        val metadata = UnitValue.INSTANCE
        val secondLocal = secondArg

        when (_taskSlot) {
            // Starts a coroutine in the given scope that runs TaskRunner2 kind 4 over the queue;
            // the launch returns at once and nothing here waits for it.
            0.toByte() -> {
                val scope = firstArg as ReceiverCoroutineScope
                val queue = secondLocal as DispatchQueue
                AppUtils.launch(scope, null, null,
                    TaskRunner2(queue, null, 4.toByte()), 3)
            }
            // Acts as a guard: it passes silently while keyName still matches the store and
            // account ids the pair's providers supply now, and otherwise throws
            // CancellationException, which Kotlin coroutines treat as cancellation rather than
            // failure.
            1.toByte() -> {
                val keyName = firstArg as String
                val pair = secondLocal as ModifierNodeChain
                // Both ids are read fresh on each call, so a switch of store or account between
                // calls is caught.
                val storeId = (pair.storeIdSource as ValueProvider).get() as String
                val userId = (pair.accountIdSource as ValueProvider).get() as String
                if (!StoreSupportUtils.isSameScope(keyName, storeId, userId)) {
                    throw CancellationException("Store recovery scope changed")
                }
            }
            // Replaces the held value with tabs rebuilt from the detail; Compose readers of this
            // state recompose on the change.
            17.toByte() -> {
                val detail = firstArg as PortalCharacterDetail
                (secondLocal as MutableState<Any?>).value = CharacterTabs.fromDetail(detail)
            }
            // Closes the dialog first, whatever follows; then does nothing more when there is no
            // session id or a session action is already in flight.
            21.toByte() -> {
                val vm = firstArg as ChatViewModel
                val dialog = secondLocal as MutableState<Any?>
                dialog.value = java.lang.Boolean.FALSE
                val flow = vm.uiState
                val sid = (flow.value as ChatUiState).sessionId
                if (sid != null && !(flow.value as ChatUiState).isSessionActionInFlight) {
                    // While a reply streams, the session is left alone and only a notice asking to
                    // wait is set.
                    if ((flow.value as ChatUiState).isStreaming) {
                        var snap = flow.value
                        // Compare-and-set retry: if another update lands between the read and the
                        // write, the copy is rebuilt from the newer snapshot, so no concurrent
                        // field change is lost.
                        while (true) {
                            if (flow.compareAndSet(snap, (snap as ChatUiState).copy(
                                    noticeMessage = vm.getString(R.string.chat_notice_clear_wait_for_stream)
                                ))) break
                            snap = flow.value
                        }
                    } else {
                        var snap = flow.value
                        // The token is read before the in-flight flag is set and is handed to the
                        // coroutine along with the session id.
                        val token = vm.sessionToken
                        // Sets the in-flight flag and clears notice and error in one atomic step;
                        // with the flag set, a second call leaves through the check above instead
                        // of starting another action.
                        while (true) {
                            if (flow.compareAndSet(snap, (snap as ChatUiState).copy(
                                    noticeMessage = null,
                                    errorMessage = null,
                                    isSessionActionInFlight = true
                                ))) break
                            snap = flow.value
                        }
                        // Launched in the view model's own scope, so the action is tied to that
                        // view model's lifetime.
                        val scope = ViewModelCoroutineScope.getViewModelCoroutineScope(vm)
                        AppUtils.launch(scope, null, null,
                            SessionActionCoroutine(vm, sid, token, null, 0.toByte()), 3)
                    }
                }
            }
            // Forwards the session action to the callback unchanged.
            22.toByte() -> {
                (firstArg as UnaryFunction).invoke(secondLocal as ChatSessionAction)
            }
            // Returns a derived value built from the owner and key type paired together, instead
            // of the unit value.
            24.toByte() -> {
                val id = firstArg as KeyOwner
                val keyType = secondLocal as KeyType
                return StateUtils.derived(SerializablePair(id, keyType))
            }
            // Returns the composition's label with the path to the first match of secondLocal
            // followed by the composition's extra entries, or with EmptyItems when nothing
            // matches.
            25.toByte() -> {
                val composition = (firstArg as CompositionHolder).composition
                val slotTable = composition.slotTable
                val reader = slotTable.openReader()
                var position: SlotPosition? = null
                // Finds the first group whose key or one of its slots holds secondLocal, directly or wrapped
                try {
                    var group = 0
                    search@ while (group < slotTable.groupsSize) {
                        if (reader.hasObjectKey(group)) {
                            val key = reader.groupObjectKey(group)
                            if (key === secondLocal || (key as? WrappedValue)?.value === secondLocal) {
                                position = SlotPosition(group, null)
                                break
                            }
                        }
                        // The groups array is read with five entries per group, entry 4 being
                        // where that group's slots begin, and the last group ends at slotsSize.
                        // Example: slotStart 10 for group 3 and groups[4 * 5 + 4] equal to 13 give
                        // 3 slots, indexes 0 to 2.
                        val groups = reader.groups
                        val start = SlotMath.slotStart(group, groups)
                        val next = group + 1
                        val count = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                        var slot = 0
                        while (slot < count) {
                            val item = reader.groupSlot(group, slot)
                            // Identity comparison, not equals, so only the same instance matches,
                            // whether stored as is or inside a WrappedValue.
                            if (item === secondLocal || (item as? WrappedValue)?.value === secondLocal) {
                                position = SlotPosition(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // Closed even when a cast or read throws, and before a second reader is opened
                    // for the path.
                    reader.close()
                }
                val list = if (position != null) {
                    // A key match carries a null slot and a slot match its index; both go to
                    // pathTo with the group.
                    val pathReader = slotTable.openReader()
                    val path = try {
                        SlotTraversal.pathTo(pathReader, position.group, position.slot)
                    } finally {
                        pathReader.close()
                    }
                    ListUtils.concat(path, composition.extraEntries())
                } else {
                    EmptyItems.INSTANCE
                }
                return SlotSnapshot(composition.label, list)
            }
            // Copies a fixed text to the clipboard, then sets the state to true; the cast to
            // PlatformClipboard fails for any other ClipboardAccess.
            26.toByte() -> {
                val clipboard = firstArg as ClipboardAccess
                val shown = secondLocal as MutableState<Any?>
                val text = ClipText("services@mail.example")
                (clipboard as PlatformClipboard).setText(text)
                shown.value = java.lang.Boolean.TRUE
            }
            // Hands only the task's id to the view model, not the task object.
            27.toByte() -> {
                (firstArg as PortalViewModel).handleGenerationTask(
                    (secondLocal as PortalCharacterGenerationTask).id
                )
            }
        }
        // Reached by every slot except 24 and 25, including slots with no branch.
        return metadata
    }
}

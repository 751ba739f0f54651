/*
 * Runs one of many bound actions, chosen by caseIndex, each casting the receiver to the type that
 * case expects. A receiver of another type makes that cast throw. Most cases update a view model's
 * state flow and then call its methods or launch a coroutine block in its viewModelScope. Case 19
 * instead matches focus listeners against the focused target, and case 23 resets table flags under
 * two locks. Only case 20 returns a value other than Unit, the state of a focus target.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.navigation.CharacterArtViewModel
import com.galrino.mobile.navigation.PendingCharacterSave
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * caseIndex is the only selector. Any index the when does not list falls into the else branch, the
 * streak repair.
 */
class BoundActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int, val caseIndex: Byte) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Action {
    override fun invokeSuspend(): Any? {
        when(caseIndex.toInt()) {
            0 -> { (receiver as AppNavigator).navigateUp() }
            2 -> {
                val viewModel = receiver as PortalViewModel
                viewModel.viewModelScope.launch(block = PortalCoroutineBlock(viewModel, null, 4))
            }
            5 -> { (receiver as AuthProfileViewModel).submit() }
            6 -> { (receiver as AuthProfileViewModel).clearError() }
            7 -> { (receiver as AuthProfileViewModel).confirm() }
            8 -> { (receiver as AuthProfileViewModel).goBack() }
            9 -> {
                val viewModel = receiver as PortalViewModel
                // Only an Update save is retried. The dialog closes either way, and the retry
                // sends a copy of the saved request with artLockOverride set to true.
                val retry = viewModel.pendingSave as? PendingCharacterSave.Update
                viewModel.stateFlow.update { state ->
                    state.copy(showArtLockDialog = false)
                }
                retry?.let { viewModel.commitCharacterUpdate(it.request.copy(artLockOverride = true)) }
            }
            10 -> {
                val viewModel = receiver as PortalViewModel
                viewModel.stateFlow.update { state ->
                    state.copy(showArtLockDialog = false)
                }
            }
            12 -> {
                val viewModel = receiver as CharacterArtViewModel
                // The state is read before the update below, so the generation block receives the
                // values from when the action fired, not the copy in GeneratingPhase.
                val currentState = viewModel.stateFlow.value
                val characterId = viewModel.characterId

                if (currentState.canStartGeneration && characterId != null) {
                    // An existing session id is reused. A new one is built from the character id
                    // and the next generated id, then stored so later calls share it.
                    val sessionId = viewModel.generationSessionId
                        ?: "character-art-$characterId-${viewModel.idGenerator.next()}-android"
                    viewModel.generationSessionId = sessionId

                    viewModel.stateFlow.update {
                        it.copy(
                            phase = GeneratingPhase,
                            errorMessage = "",
                        )
                    }

                    viewModel.viewModelScope.launch(
                        block = ArtGenerationBlock(viewModel, characterId, currentState, sessionId, null, 5)
                    )
                }
            }
            13 -> {
                val viewModel = receiver as CharacterArtViewModel
                val commitFailure = viewModel.stateFlow.value.commitFailure
                // Nothing happens without a recorded failure. A retry first sets CommittingPhase,
                // then commits the failed candidate's id and crops again.
                if (commitFailure != null) {
                    viewModel.stateFlow.update { it.copy(phase = CommittingPhase) }
                    viewModel.commitCandidate(commitFailure.candidateId, commitFailure.crops)
                }
            }
            14 -> {
                val viewModel = receiver as CharacterArtViewModel
                if (viewModel.stateFlow.value.commitFailure != null) {
                    viewModel.stateFlow.update { it.copy(commitFailure = null) }
                    // Once the failure is dismissed and the commit progress cleared, a supplement
                    // task that is still pending is resumed.
                    viewModel.clearCommitProgress()

                    val supplementTask = viewModel.supplementTask
                    if (supplementTask != null && SupplementTasks.isPending(supplementTask)) {
                        viewModel.resumeSupplementTask()
                    }
                }
            }
            16 -> {
                val viewModel = receiver as CharacterArtViewModel
                // Polling stops before both the restore path and the reset path.
                viewModel.stopPolling()
                if (viewModel.supplementTask == null) {
                    // A task saved for this key is restored instead of starting over
                    val storedTask = viewModel.taskStore.preferences.getString("task.v1.".plus(viewModel.storageKey), null)
                    // A blank or missing stored string counts as no saved task. A restore returns
                    // at once and leaves the state and candidates as they are.
                    if (!storedTask.isNullOrBlank()) {
                        viewModel.restoreSavedTask()
                        return Unit
                    }
                }

                // Without a restore, the task, the pending candidates and the selection are
                // dropped. The state is reset before a new session block is launched.
                viewModel.supplementTask = null
                viewModel.pendingCandidates.clear()
                viewModel.selectedCandidateId = null
                viewModel.stateFlow.update {
                    it.copy(
                        candidates = emptyList(),
                        prompt = "",
                        selectedCandidateId = null,
                        negativePrompt = "",
                        styleHint = "",
                        previewUrl = null,
                        errorMessage = "",
                        isCommitting = false,
                        isGenerating = false,
                        isDirty = false,
                        commitFailure = null,
                        committedImage = null,
                    )
                }
                viewModel.viewModelScope.launch(block = ArtSessionBlock(viewModel, null, 5))
            }
            18 -> {
                val viewModel = receiver as PortalViewModel
                viewModel.dismissDialog()
            }
            19 -> {
                val inactive = FocusStatus.Inactive
                val invalidator = receiver as FocusInvalidator
                val targets = invalidator.focusTargets
                val listeners = invalidator.focusListeners
                val coordinator = invalidator.coordinator
                val focused = coordinator.activeTarget()
                // With no active target, no listener can be reached by walking up, so every
                // listener still in the set gets Inactive.
                if (focused == null) {
                    // Every pending listener becomes inactive; slots are scanned eight at a time
                    val elements = listeners.elements
                    val metadata = listeners.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group is skipped only when all eight of its control bytes match
                            // the masked pattern. Otherwise its bytes are read one by one.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // For example, group 0 with lastGroup 2 gives 8 minus 0. When
                                // group equals lastGroup, the inverted zero difference shifts to
                                // 1.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // sits at group times 8 plus offset; for example, group 2,
                                    // offset 5 is element 21.
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + offset] as FocusListenerNode).dispatchFocusState(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group reads fewer than 8 bytes, so this break ends
                                // the scan there. When metadata has fewer than two entries,
                                // lastGroup is negative and nothing is scanned.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (focused.attached) {
                    // The focused target is invalidated only when it is among the pending targets.
                    if (targets.contains(focused)) {
                        focused.invalidateFocus()
                    }
                    val focusedState = focused.currentState()
                    if (!focused.node.attached) {
                        NodeChecks.reportError("visitAncestors called on an unattached node")
                    }
                    // Walk up from the focused node; listeners above the nearest target see ActiveParent
                    var current: ModifierNode? = focused.node
                    var layoutNode: LayoutNode? = NodeTree.layoutNodeOf(focused)
                    var targetDepth = 0
                    while (layoutNode != null) {
                        // A layout node whose combined node kinds share no bit with the mask is
                        // skipped whole. The walk then moves to its parent's tail node.
                        if ((layoutNode.nodes.head.aggregateKinds and 0x1400) != 0) {
                            while (current != null) {
                                val kinds = current.kinds
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        // The count of matching nodes passed, this one included,
                                        // decides the state each listener receives.
                                        targetDepth++
                                    }
                                    if (current is FocusListenerNode && listeners.contains(current)) {
                                        // Listeners at depth one or less receive the focused
                                        // target's own state. Those above a further target receive
                                        // ActiveParent.
                                        if (targetDepth <= 1) {
                                            current.dispatchFocusState(focusedState)
                                        } else {
                                            current.dispatchFocusState(FocusStatus.ActiveParent)
                                        }
                                        // A reached listener is removed from the set, so the scan
                                        // that follows gives Inactive only to listeners the walk
                                        // did not reach.
                                        listeners.remove(current)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        current = layoutNode?.nodes?.tail
                    }
                    // Listeners not reached from the focused node become inactive
                    val elements = listeners.elements
                    val metadata = listeners.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + offset] as FocusListenerNode).dispatchFocusState(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Focus is cleared when no target is active or the root target ends up inactive.
                if (coordinator.activeTarget() == null || coordinator.rootTarget.currentState() == inactive) {
                    coordinator.clearFocus()
                }
                // Both pending sets are emptied and the scheduled flag is reset, so a later
                // invalidation can be scheduled again.
                targets.clear()
                listeners.clear()
                invalidator.invalidationScheduled = false
            }
            20 -> { return FocusTarget.stateOf((receiver as FocusHost).target) }
            23 -> {
                val mgr = receiver as ObserverRegistry
                // The registry's monitor is taken first and the flag lock inside it; all flags are
                // then set to false.
                synchronized(mgr.monitor) {
                    val states = mgr.tracker.tableStates as TableStateFlags
                    (states.lock as ReentrantLock).withLock {
                        (states.flags as BooleanArray).fill(false)
                    }
                }
            }
            24 -> {
                val viewModel = receiver as SocialMemoryModule
                viewModel.viewModelScope.launch(block = SocialMemoryBlock(viewModel, null, 6))
            }
            26 -> {
                val viewModel = receiver as SocialMemoryModule
                // The interaction is recorded before the refresh block is launched.
                viewModel.analytics.recordInteraction()
                viewModel.viewModelScope.launch(block = SocialMemoryRefreshBlock(viewModel, null, 5))
            }
            28 -> {
                val viewModel = receiver as SocialMemoryModule
                viewModel.analytics.recordInteraction()
                // Freeze passes callbacks 4 and 5 and the freeze notice strings. The else branch
                // passes 2 and 3 and the repair strings, in the same shape.
                val successAction = StreakActionCallback(viewModel, null, 4)
                val failureAction = StreakActionCallback(viewModel, null, 5)
                viewModel.viewModelScope.launch(
                    block = StreakProtectionBlock(
                        viewModel,
                        successAction,
                        failureAction,
                        "freeze",
                        R.string.social_memory_notice_streak_freeze_used,
                        R.string.social_memory_notice_streak_freeze_failed,
                        null,
                    )
                )
            }
            else -> {
                // This branch handles every index the cases above do not list.
                val viewModel = receiver as SocialMemoryModule
                viewModel.analytics.recordInteraction()
                val successAction = StreakActionCallback(viewModel, null, 2)
                val failureAction = StreakActionCallback(viewModel, null, 3)
                viewModel.viewModelScope.launch(
                    block = StreakProtectionBlock(
                        viewModel,
                        successAction,
                        failureAction,
                        "repair",
                        R.string.social_memory_notice_streak_repaired,
                        R.string.social_memory_notice_streak_repair_failed,
                        null,
                    )
                )
            }
        }
        // Every branch that does not return earlier ends here with Unit, including case 16's reset
        // path.
        return Unit
    }
}

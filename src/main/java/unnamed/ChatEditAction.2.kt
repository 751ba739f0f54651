/*
 * Runs one of several unrelated UI and background actions, chosen by the flags byte, and reads its
 * four untyped fields as whatever that kind needs. Each branch casts primary through quaternary to
 * its own types, so a caller must pair a kind with fields of matching types in matching order, or
 * the cast fails. Most branches either launch a coroutine through
 * AppUtils.createStateFlowWithDefaults on a view-model scope or a given scope, or write state
 * objects directly. Each matched kind returns UnitResult.INSTANCE, and the fallback branch, which
 * moves WorkManager work to the foreground, returns null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice
import com.galrino.mobile.navigation.CharacterArtActions
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.NavigationHelper
import com.galrino.mobile.navigation.PortalCategoryItem
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.alphaneai.android.direct.R
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

// Kinds 0, 1, 6, 7 and 9 onwards and the sheet holder's constructor of ChatEditAction, waiting for other parts'
// names; kinds 2 to 5 and 8 stand in ChatEditAction.kt. Move a kind there once its
// names compile.
class ChatEditAction(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val flags: Byte,
) : Action {

    /**
     * Builds kind 12 with onDismiss in secondary and the scope in tertiary, which is the swapped
     * order kind 12 reads them back in.
     */
    constructor(sheetHolder: SheetHolder, scope: ReceiverCoroutineScope, sessionRef: SessionRef, onDismiss: Action) :
        this(sheetHolder, onDismiss, scope, sessionRef, 12)

    override fun invoke(): Any? {
        // The kind is the flags byte widened to Int, and any value not listed below, negatives
        // included, takes the else branch.
        when (flags.toInt()) {
            0 -> {
                val collector = primary as ActionDispatcher
                val predicate = secondary as Action
                val order = tertiary as ActionRequest
                val callback = quaternary as ActionTarget

                // Kind 0 only forwards its other three fields to the dispatcher and checks nothing
                // here.
                collector.dispatch(predicate, order, callback)
                return UnitResult.INSTANCE
            }
            1 -> {
                val launchGoogleSignIn = primary as String
                val viewModel = secondary as AuthProfileViewModel
                val isAuthenticated = tertiary as AuthTokenSource
                val setActiveTab = quaternary as Context

                // The client id is trimmed before both checks, so surrounding whitespace cannot
                // make an otherwise valid id fail the suffix test.
                val sanitizedTrimmedClientId = StringUtils.trim(launchGoogleSignIn).toString()
                val isValidClientId = KotlinTextFunctions.endsWith(sanitizedTrimmedClientId, ".apps.googleusercontent.com", false)

                // An id passes only if it ends with the Google OAuth client suffix and no longer
                // contains the placeholder text. Otherwise the user gets the not-configured
                // message and no sign-in is attempted.
                if (isValidClientId && !StringUtils.contains(sanitizedTrimmedClientId, "YOUR_WEB_CLIENT_ID", false)) {
                    // A null job gives null != true, so a new sign-in starts when none is stored
                    // or the stored one has ended, and repeated taps during a sign-in launch
                    // nothing new.
                    if (viewModel.googleSignInJob?.isActive() != true) {
                        viewModel.googleSignInJob = AppUtils.createStateFlowWithDefaults(
                            ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                            null,
                            null,
                            LegalAcceptanceCoroutine(isAuthenticated, viewModel, null, 6),
                            3,
                        )
                    }
                } else {
                    val googleSignInErrorMessage = setActiveTab.getString(R.string.authprofile_google_not_configured)
                    viewModel.showMessage(googleSignInErrorMessage)
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val chatUiState = primary as ChatViewModel
                val roomRepository = secondary as ChatMessageUi
                val certificateName: AnimatedValue = tertiary as MutableValue
                val connectVPN = quaternary as MutableValue

                // Kind 6 submits an edit: the draft comes from the tertiary state and the
                // message's server id serves as the client transaction id, both trimmed.
                val currentDraft = certificateName.value as String
                val uiStateFlow = chatUiState.uiState
                val sessionId = (uiStateFlow.value as ChatUiState).sessionId
                val clientTxId = roomRepository.serverId?.let { StringUtils.trim(it).toString() }
                val trimmedDraft = StringUtils.trim(currentDraft).toString()

                // Session id, server id and draft must all be non-blank. For example, a message
                // with a null serverId gets the requires-synced-message notice instead of an edit.
                if (sessionId == null || StringUtils.isBlank(sessionId) || clientTxId == null || StringUtils.isBlank(clientTxId) || StringUtils.isBlank(trimmedDraft)) {
                    // The notice is written with a compare-and-set loop that rereads and retries
                    // if another writer changed the state between read and write, so that
                    // concurrent update is kept.
                    var current: Any?
                    do {
                        current = uiStateFlow.value
                    } while (!uiStateFlow.compareAndSet(current, (current as ChatUiState).copy(notice = chatUiState.stringRes(R.string.chat_notice_edit_requires_synced_message))))
                } else if (roomRepository.isStreaming || roomRepository.type != MessageType.TEXT) {
                    // A message that is still streaming, or whose type is not TEXT, cannot be
                    // edited; the same retry loop writes a different notice.
                    var current: Any?
                    do {
                        current = uiStateFlow.value
                    } while (!uiStateFlow.compareAndSet(current, (current as ChatUiState).copy(notice = chatUiState.stringRes(R.string.chat_notice_edit_unavailable))))
                } else {
                    // The edit timestamp is read here, before the coroutine is created, and passed
                    // in along with the trimmed values.
                    val editTimestamp = chatUiState.editTimestamp
                    AppUtils.createStateFlowWithDefaults(
                        ViewModelCoroutineScope.getViewModelCoroutineScope(chatUiState),
                        null,
                        null,
                        ChatStreamCoroutine(chatUiState, sessionId, clientTxId, trimmedDraft, editTimestamp, roomRepository, null),
                        3,
                    )
                }

                // The quaternary state is cleared on all three paths, both notice paths included,
                // whether or not an edit was sent.
                connectVPN.value = null
                return UnitResult.INSTANCE
            }
            7 -> {
                // Kind 7 retargets a float animation from the primary float to the tertiary float,
                // driven by the clock in quaternary.
                val oldValue = primary as Float
                val reviewedTargetValue = secondary as AnimatableFloatState
                val selectedCharacterId = tertiary as Float
                val selectedCharacter = quaternary as AnimationClock

                // Restart only when either bound changed
                if (!oldValue.equals(reviewedTargetValue.initialValue) || !selectedCharacterId.equals(reviewedTargetValue.targetValue)) {
                    // The new bounds are stored before restarting, so a following call with the
                    // same pair compares equal and leaves the animation alone; for example, (0f,
                    // 1f) passed twice restarts it once.
                    reviewedTargetValue.initialValue = oldValue
                    reviewedTargetValue.targetValue = selectedCharacterId
                    reviewedTargetValue.animatable = FloatAnimationCoroutine(
                        selectedCharacter,
                        ComposeDefaults.DEFAULT_SPEC,
                        oldValue,
                        selectedCharacterId,
                        null,
                    )
                    // After the new animatable is built, the state is marked running and not
                    // finished, and reversed is set to true on every restart.
                    reviewedTargetValue.valueState.running.value = true
                    reviewedTargetValue.finished = false
                    reviewedTargetValue.reversed = true
                }
                return UnitResult.INSTANCE
            }
            9 -> {
                // Kind 9 keeps the last seen key in a one-slot array, and the first call, while
                // the slot still holds UNSET, only records the key.
                val foo = primary as Array<Any?>
                val bar = secondary
                val showCustomTabs = tertiary as ComposeScopeHolderTwo
                val sortModel = quaternary as MutableValue

                val previous = foo[0]
                // On a later call with a key that ComposeUtils.isEqual finds different, a
                // FetchCoroutine of kind 16 is launched on the holder's worker scope if its
                // animation is running, the list jumps to index 0 without animation, and the
                // quaternary flag is cleared.
                if (previous !== ComposeDefaults.UNSET && !ComposeUtils.isEqual(previous, bar)) {
                    val defaultKey = ComposeScopeHolderTwo.DEFAULT
                    if (showCustomTabs.animation.isRunning()) {
                        AppUtils.createStateFlowWithDefaults(
                            (showCustomTabs.scopeHolder.value as WorkerSpec).scope,
                            null,
                            null,
                            FetchCoroutine(showCustomTabs, null, 16),
                            3,
                        )
                    }

                    showCustomTabs.scrollTo(0, false)
                    sortModel.value = false
                }

                // The key is recorded on every call, equal or not, so the next comparison is
                // against this one.
                foo[0] = bar
                return UnitResult.INSTANCE
            }
            10 -> {
                val callback = primary as SocialMemoryModule
                val sortModel = secondary as String
                val showCustomTabs: AnimatedValue = tertiary as MutableValue
                val it = quaternary as MutableValue

                // Kind 10 searches only when the query state is not blank, handing the trimmed
                // query and the secondary string to a SearchCoroutine on the module's view-model
                // scope.
                if (!StringUtils.isBlank(showCustomTabs.value as String)) {
                    val searchParams = StringUtils.trim(showCustomTabs.value as String).toString()
                    AppUtils.createStateFlowWithDefaults(
                        ViewModelCoroutineScope.getViewModelCoroutineScope(callback),
                        null,
                        null,
                        SearchCoroutine(0, null, callback, searchParams, sortModel),
                        3,
                    )
                }

                // The quaternary flag is reset even when the query was blank and no search ran.
                it.value = false
                return UnitResult.INSTANCE
            }
            11 -> {
                val emailSnap = primary as SheetHolder
                val containerColorSnap = secondary as StateRef
                val currentContainer = tertiary as StateRef
                val updatedColor = quaternary as StateRef

                // Kind 11 only repoints the sheet holder's start, end and progress state
                // references to the three given ones.
                emailSnap.startState = containerColorSnap
                emailSnap.endState = currentContainer
                emailSnap.progressState = updatedColor
                return UnitResult.INSTANCE
            }
            12 -> {
                val coroutineScope = primary as SheetHolder
                val showCustomTabs = tertiary as ReceiverCoroutineScope
                val sortModel = quaternary as SessionRef
                val it = secondary as Action

                // When the sheet's current value is Expanded and its anchors include
                // PartiallyExpanded, a FetchCoroutine of kind 19 on the session and a
                // SheetCoroutine of kind 0 are launched side by side.
                if (coroutineScope.state.currentValue.value == ModalState.Expanded && coroutineScope.state.anchors().positions.containsKey(ModalState.PartiallyExpanded)) {
                    AppUtils.createStateFlowWithDefaults(showCustomTabs, null, null, FetchCoroutine(sortModel, null, 19), 3)
                    AppUtils.createStateFlowWithDefaults(showCustomTabs, null, null, SheetCoroutine(coroutineScope, null, 0), 3)
                } else {
                    // Otherwise a SheetCoroutine of kind 1 runs, and the onDismiss action is run
                    // through ActionHandler only once that job completes.
                    AppUtils.createStateFlowWithDefaults(showCustomTabs, null, null, SheetCoroutine(coroutineScope, null, 1), 3).onCompletion(ActionHandler(it, 3))
                }
                return UnitResult.INSTANCE
            }
            13 -> {
                val oldPref = primary as NarrativeMode
                val newPref = secondary as NarrativeMode
                val isHandled = tertiary as ScreenTracker
                val loadData = quaternary as StringCallback

                // Compare using strictly reference-based equality (`===`) to decide when to swap
                if (oldPref !== newPref) {
                    // The tracker is reset before the callback receives the new mode, and neither
                    // happens when the same instance is passed again.
                    isHandled.reset()
                    loadData.invoke(newPref)
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                val onStartVideoDate = primary as PortalCategoryItem
                val openSettings = secondary as StringCallback
                val filterTurns = tertiary as StringCallback
                val onToggleSelectionMode = quaternary as StringCallback

                // Kind 14 hands the category item and its three callbacks entirely to
                // NavigationHelper.handleCategoryClick.
                NavigationHelper.handleCategoryClick(onStartVideoDate, openSettings, filterTurns, onToggleSelectionMode)
                return UnitResult.INSTANCE
            }
            15 -> {
                val pendingMessage = primary as AtomicReference<HttpCall?>
                val telemetry = secondary as ChildTask?
                val activeTask = tertiary as ChildTask
                val onStartAudioDate = quaternary as CompletableTask

                // Kind 15 cancels the pending HTTP call if one is set, then the optional child
                // task, then the active task. It completes the completable task with an empty
                // value only if it is not already complete, so it is never completed twice.
                pendingMessage.get()?.cancel()
                telemetry?.cancel(null)
                activeTask.cancel(null)

                if (!onStartAudioDate.isComplete()) {
                    onStartAudioDate.complete(EmptyValue.INSTANCE)
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Every kind not matched above lands here and reads its fields as a work holder, a
                // work UUID, the foreground notification info and a context.
                val processor = primary as WorkerHolder
                val id = secondary as UUID
                val info = tertiary as ForegroundNotificationInfo
                val context = quaternary as Context

                val stringId = id.toString()
                val workSpec = processor.workSpecDao.getWorkSpec(stringId)

                // Work that is unknown or already finished cannot move to the foreground, so an
                // error is logged and thrown.
                if (workSpec == null || workSpec.state.isFinished()) {
                    Logger2.error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                } else {
                    val bridge = processor.foregroundProcessor
                    // Under the foreground processor's lock, the worker moves from the enqueued
                    // map to the foreground map. Only when it was enqueued is the wake lock
                    // acquired (created once and kept on the processor) and the foreground service
                    // started for its generational id.
                    synchronized(bridge.lock) {
                        WorkManagerLogger.get().info(ForegroundProcessor.TAG, "Moving WorkSpec ($stringId) to the foreground")
                        val wrappedObject = bridge.enqueuedWorkers.remove(stringId)
                        if (wrappedObject != null) {
                            if (bridge.wakeLock == null) {
                                val wakeLock = WakeLocks.newWakeLock(bridge.context)
                                bridge.wakeLock = wakeLock
                                wakeLock.acquire()
                            }
                            bridge.foregroundWorkers[stringId] = wrappedObject
                            bridge.context.startForegroundService(
                                ForegroundIntents.createStartForegroundIntent(bridge.context, StringResources.generationalId(wrappedObject.workSpec), info),
                            )
                        }
                    }

                    // Outside the lock, an ACTION_NOTIFY intent is always sent to
                    // SystemForegroundService with the notification, its id, the service type and
                    // the work spec's id and generation, even when the worker was not in the
                    // enqueued map.
                    val extras = StringResources.generationalId(workSpec)
                    val notifyTag = ForegroundIntents.LOG_TAG
                    val intent = Intent(context, SystemForegroundService::class.java).apply {
                        action = "ACTION_NOTIFY"
                        putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                        putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
                        putExtra("KEY_NOTIFICATION", info.notification)
                        putExtra("KEY_WORKSPEC_ID", extras.workSpecId)
                        putExtra("KEY_GENERATION", extras.generation)
                    }
                    context.startService(intent)
                }
                // This branch returns null, unlike the UnitResult.INSTANCE of every other kind.
                return null
            }
        }
    }
}

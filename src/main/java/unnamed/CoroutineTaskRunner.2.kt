/*
 * Runs small suspend bodies, one per kind, each as a hand-built coroutine state machine that is
 * its own continuation. invoke gets a fresh runner from create, which casts the captured target to
 * the kind's owner type and also copies the flag for kinds 1 and 26. invoke then starts that
 * runner with invokeSuspend(Unit). Most kinds set started just before their one suspending call
 * and return COROUTINE_SUSPENDED if that call suspends, so the resume re-enters invokeSuspend with
 * started true. Kinds 9 and 21 loop around their suspension instead. Kinds 1 and 6 rewrite a
 * uiState through a compareAndSet retry loop.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.galrino.mobile.MainActivity
import com.galrino.mobile.core.model.MindFuelOverviewDto
import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.content.ContentEntryFilter
import com.galrino.mobile.feature.content.ContentUiState
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.navigation.NavigationCoordinator
import java.time.Instant
import java.util.Base64
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of several coroutine bodies selected by [kind]. [target] holds the captured receiver;
 * [started] is the resume marker, except for kinds 1, 17 and 26 where it is a captured flag.
 */
// The kinds that wait for other parts' names; kind 10 and the default stand in
// CoroutineTaskRunner.kt. Move a kind into it once its names compile.
class CoroutineTaskRunner : SuspendLambdaBlock, BinaryFunction {
    val kind: Byte
    var target: Any? = null
    /**
     * Starts false, so the first invokeSuspend takes the starting branch. For the resumable kinds
     * it must be set true before each suspending call, because on resume only this flag tells the
     * body where it stopped. Kinds 1 and 26 never write it and only read it as their captured
     * value.
     */
    var started: Boolean = false

    /**
     * Used by create for kinds 1 and 26, which need the captured flag carried into the new runner.
     */
    constructor(target: Any?, started: Boolean, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.started = started
    }

    /**
     * Used by create for every other kind; started keeps its false default, so the body begins at
     * its starting branch.
     */
    constructor(target: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only create's kind 21 uses this constructor; the target stays null until create sets it to
     * the value passed in.
     */
    constructor(arity: Int, completion: ContinuationHandle) : super(arity, completion) {
        kind = 21
    }

    /**
     * Each call builds a new runner and starts it with Unit as the first result, so separate
     * launches never share started or target. Kinds 1 and 26 give back Unit even though they run
     * invokeSuspend, since neither body can suspend.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind.toInt()) {
        1, 26 -> {
            (create(completion as ContinuationHandle, value) as CoroutineTaskRunner).invokeSuspend(Unit)
            Unit
        }

        // Builds the same runner as create would for kind 28, straight from target; value is not
        // used.
        28 -> CoroutineTaskRunner(target as SelectionController, completion as ContinuationHandle, 28).invokeSuspend(Unit)
        else -> (create(completion as ContinuationHandle, value) as CoroutineTaskRunner).invokeSuspend(Unit)
    }


    /**
     * Casts target to the owner type of the kind, so a target of the wrong type fails here with a
     * ClassCastException, before any body runs. Only kind 21 uses value.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle = when (kind.toInt()) {
        0 -> CoroutineTaskRunner(target as AnalyticsIdentityBinder, completion, 0)
        1 -> CoroutineTaskRunner(target as ContentViewModel, started, completion, 1)
        2 -> CoroutineTaskRunner(target as StartupLoader, completion, 2)
        3 -> CoroutineTaskRunner(target as SessionRefresher, completion, 3)
        4 -> CoroutineTaskRunner(target as ConfigLoader, completion, 4)
        5 -> CoroutineTaskRunner(target as NavigationCoordinator, completion, 5)
        6 -> CoroutineTaskRunner(target as ChatViewModel, completion, 6)
        7 -> CoroutineTaskRunner(target as FeedLoader, completion, 7)
        8 -> CoroutineTaskRunner(target as StreamingController, completion, 8)
        9 -> CoroutineTaskRunner(target as CountdownState, completion, 9)
        11 -> CoroutineTaskRunner(target as ScreenTarget, completion, 11)
        12 -> CoroutineTaskRunner(target as CacheWarmer, completion, 12)
        13 -> CoroutineTaskRunner(target as ConsentChecker, completion, 13)
        14 -> CoroutineTaskRunner(target as PreferencesReader, completion, 14)
        15 -> CoroutineTaskRunner(target as SheetOffsetState, completion, 15)
        16 -> CoroutineTaskRunner(target as ScrollController, completion, 16)
        18 -> CoroutineTaskRunner(target as IndicatorState, completion, 18)
        19 -> CoroutineTaskRunner(target as FloatAnimator, completion, 19)
        20 -> CoroutineTaskRunner(target as ChannelOwner, completion, 20)
        // The value passed in becomes the target: the TaskScope that kind 21's frame loop reads.
        21 -> {
            val runner = CoroutineTaskRunner(2, completion)
            runner.target = value
            runner
        }

        23 -> CoroutineTaskRunner(target as SavedTextReader, completion, 23)
        24 -> CoroutineTaskRunner(target as TransientFlagHolder, completion, 24)
        25 -> CoroutineTaskRunner(target as PendingJob, completion, 25)
        26 -> CoroutineTaskRunner(target as RememberMeStore, started, completion, 26)
        27 -> CoroutineTaskRunner(target as SyncWorker, completion, 27)
        28 -> CoroutineTaskRunner(target as SelectionController, completion, 28)
        else -> CoroutineTaskRunner(target, completion, 29)
    }


    /**
     * The result is Unit on the first entry, or the value the suspending call resumed with. Every
     * branch passes it to ResultChecks.throwOnFailure before it does anything else.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            // This is the pattern of most kinds below. The starting branch marks started and makes
            // one call with this as continuation. If that call returns COROUTINE_SUSPENDED, so
            // does this body. Otherwise it finishes at once with Unit, and the started branch is
            // reached only through a resume.
            0 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as AnalyticsIdentityBinder
                // The time is read once on the starting entry and passed in; a resume does not
                // read it again.
                val now = Instant.now()
                started = true
                if (owner.bindAnalyticsIdentity(now, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            // Records the captured flag as the owner's lastFlag. The lists are reset and reloaded
            // only when there was an earlier flag and it differs. The first call, when lastFlag is
            // null, and repeats of the same flag only record it.
            1 -> {
                ResultChecks.throwOnFailure(result)
                val owner = target as ContentViewModel
                val flag = started
                val previous = owner.lastFlag
                owner.lastFlag = flag
                if (previous != null && previous != flag) {
                    // Bumping the generation and cancelling the running load job comes before
                    // clearing and reloading.
                    owner.loadGeneration += 1L
                    owner.loadJob?.cancel(null)
                    CollectionHelpers.removeAll(owner.characterEntries, ContentEntryFilter(0))
                    CollectionHelpers.removeAll(owner.storyEntries, ContentEntryFilter(1))
                    val uiState = owner.uiState
                    // Read, copy, compareAndSet, and retry if another writer changed the state in
                    // between. This way a concurrent update is never overwritten by a copy of a
                    // stale value.
                    while (true) {
                        val value = uiState.value
                        val state = value as ContentUiState
                        val character = state.character
                        val empty = EmptyListValue.INSTANCE
                        // The character and story sections each get an empty list plus the other
                        // positional values shown; every other field of the state is kept.
                        val updated = state.copy(
                            character = character.copy(empty, null, false, false, false, null, null, 1, true),
                            story = state.story.copy(empty, null, false, false, false, null, null, 1, true),
                        )
                        if (uiState.compareAndSet(value, updated)) break
                    }
                    // Both loads restart only after the state has been reset, so they fill empty
                    // sections.
                    owner.loadCharacters()
                    owner.loadStories()
                }
                Unit
            }

            2 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as StartupLoader
                started = true
                if (owner.load(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            3 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as SessionRefresher
                started = true
                if (owner.refresh(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            4 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as ConfigLoader
                started = true
                if (owner.load(null, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            5 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as NavigationCoordinator
                started = true
                val routes: Set<*> = NavigationCoordinator.routes
                if (owner.restoreState(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            // On the starting entry the response is what fetchOverview returns. After a suspension
            // it is the result the body was resumed with.
            6 -> {
                val owner = target as ChatViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = owner.mindFuelRepository
                    started = true
                    response = repository.fetchOverview(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A Success merges the overview into the state. A Failure leaves the state as it
                // was. Any other response throws through RuntimeErrors.noWhenBranchMatched.
                when (response) {
                    is AppResult.Success<*> -> {
                        val uiState = owner.uiState
                        while (true) {
                            val value = uiState.value
                            val state = value as ChatUiState
                            val overview = response.value as MindFuelOverviewDto
                            // A null resolved value keeps the field's current value. For example,
                            // a current of 5 with a null max keeps the old mindFuelMax. The next
                            // restore time tries resolvedNextRestoreAt, then
                            // resolvedFullRestoreAt, then the current value. unlimited is always
                            // taken from the overview.
                            val remaining = overview.resolvedCurrent() ?: state.mindFuelRemaining
                            val max = overview.resolvedMax() ?: state.mindFuelMax
                            val unlimited = overview.resolvedUnlimited()
                            val nextRestoreAt = overview.resolvedNextRestoreAt()
                                ?: overview.resolvedFullRestoreAt()
                                ?: state.mindFuelNextRestoreAt
                            val updated = state.copy(
                                mindFuelRemaining = remaining,
                                mindFuelMax = max,
                                mindFuelUnlimited = unlimited,
                                mindFuelNextRestoreAt = nextRestoreAt,
                            )
                            if (uiState.compareAndSet(value, updated)) break
                        }
                        Unit
                    }

                    is AppResult.Failure -> Unit

                    else -> {
                        RuntimeErrors.noWhenBranchMatched()
                        null
                    }
                }
            }

            // Same start-then-resume pattern as kind 0, with FeedLoader.loadFeed as the single
            // call.
            7 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as FeedLoader
                started = true
                if (owner.loadFeed(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            8 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val first = MutableRef()
                val second = MutableRef()
                val third = MutableRef()
                val owner = target as StreamingController
                val stream: SharedEventFlow = owner.eventHub.sharedFlow
                val collector = StreamCollector(first, second, third, owner, 2)
                started = true
                // The collection never completes normally, so this body always reports suspension.
                SharedEventFlow.collectForever(stream, collector, this)
                COROUTINE_SUSPENDED
            }

            // A countdown with one step per second. The first entry does not decrement. Each
            // resume after a delay decrements once, then the loop goes on. From 3: delay, resume
            // to 2, delay, resume to 1, delay, resume to 0, then it ends with Unit after three
            // delays. A value of 0 or below returns Unit at once, with no delay.
            9 -> {
                val owner = target as CountdownState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    owner.setCountdownValue(owner.countdownValue() - 1)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // When delay returns without suspending, the decrement below takes the place of
                // the one the resume branch would do.
                while (owner.countdownValue() > 0) {
                    started = true
                    if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    owner.setCountdownValue(owner.countdownValue() - 1)
                }
                Unit
            }

            11 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as ScreenTarget
                started = true
                if (UiHelpers.runSuspending(owner, null, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            12 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as CacheWarmer
                started = true
                if (owner.warmUp(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            13 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as ConsentChecker
                started = true
                if (owner.check(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            // Takes the first stored snapshot from the store's data flow. It yields the snapshot's
            // entries, or the empty map when there is none.
            14 -> {
                val first: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    first = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (target as PreferencesReader).store.data()
                    started = true
                    first = CoroutineHelpers.firstOrNull(flow, this)
                    if (first === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val snapshot = first as StoredSnapshot?
                if (snapshot != null) snapshot.entries() else EmptyMapValue.INSTANCE
            }

            15 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                // Animates the sheet offset to 0 with the spring built from the values shown.
                val offset = (target as SheetOffsetState).offset as AnimatedFloat
                val spec = RuntimeUtils.springSpec(0.0f, 400.0f, 0.5f, 1)
                started = true
                if (AnimationCalls.animateTo(offset, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            16 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as ScrollController
                started = true
                // The scroll is mutated with the default priority, using a MutateBlock as the
                // mutation.
                val block = MutateBlock(2, null, 2)
                if (owner.mutate(MutationPriority.Default, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            18 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val progress = (target as IndicatorState).progress
                started = true
                // Animates the indicator progress to 0; kind 19 does the same for an animator that
                // is itself the target.
                if (FloatAnimator.animateTo(progress, 0.0f, null, this, 14) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            19 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val animator = target as FloatAnimator
                started = true
                if (FloatAnimator.animateTo(animator, 0.0f, null, this, 14) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            // Gives back the result of withScope, not Unit. That is either COROUTINE_SUSPENDED or
            // the scoped block's value on the first entry, or the resumed value later.
            20 -> if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                ResultChecks.throwOnFailure(result)
                val channel = (target as ChannelOwner).channel
                started = true
                RuntimeUtils.withScope(ScopedBlock(channel, null, 16), this)
            }

            // Awaits one frame after another for as long as the scope's context stays active. Each
            // awaitFrame can suspend, and the resume goes round the loop again. An inactive scope
            // ends the body with Unit.
            21 -> {
                val scope: TaskScope
                if (started) {
                    scope = target as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = target as TaskScope
                }
                // Waits for frames for as long as the scope stays active.
                while (CoroutineHelpers.isActive(scope.scopeContext())) {
                    val callback = FrameCallback(2)
                    // Keeps the scope in target across the suspension, so the resumed entry casts
                    // it back from there.
                    target = scope
                    started = true
                    if (FrameClocks.clockOf(context).awaitFrame(this, callback) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Reads the saved text. It gives back the text with trimming applied, or the empty
            // string when the source yields null.
            23 -> {
                val text: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    text = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = (target as SavedTextReader).source
                    started = true
                    text = source.read(this)
                    if (text === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val raw = text as String?
                val trimmed = if (raw != null) StringHelpers.trim(raw).toString() else null
                trimmed ?: ""
            }

            // Sets the flag to false 600 ms after the first entry. A resume after the delay goes
            // straight to the reset.
            24 -> {
                val owner = target as TransientFlagHolder
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (Delays.delay(600L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                owner.flag.value = false
                Unit
            }

            // Joins the pending job. On the first entry it gives back join's own return value,
            // which is COROUTINE_SUSPENDED when the join suspends; on resume it gives back the
            // resumed result.
            25 -> if (started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                ResultChecks.throwOnFailure(result)
                val job: JobHandle = target as PendingJob
                started = true
                job.join(this)
            }

            // Never suspends. It stores the captured flag under remember_me as the text true or
            // false. The entry is passed to putAll together with an empty set.
            26 -> {
                ResultChecks.throwOnFailure(result)
                val storage = (target as RememberMeStore).storage
                val values = Collections.singletonMap("remember_me", started.toString())
                val encoder: Base64.Encoder = KeyValueStorage.encoder
                storage.putAll(values, EmptySetValue.INSTANCE)
                Unit
            }

            27 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as SyncWorker
                started = true
                if (owner.sync(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            // Without a current selection or a handler, the body ends with Unit and never
            // suspends. started is set only just before the handler call, so the resume branch can
            // only follow that call.
            28 -> {
                val owner = target as SelectionController
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selection = owner.currentSelection()
                    if (selection != null) {
                        val anchor = selection.first as SelectionAnchor
                        // The position is the packed value of the selection's second part, passed
                        // on unpacked to the handler.
                        val position = (selection.second as PackedOffset).packedValue
                        val handler = owner.handler
                        if (handler != null) {
                            started = true
                            if ((handler as DefaultSelectionHandler).onSelection(anchor, position, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                Unit
            }

        }
    }
}

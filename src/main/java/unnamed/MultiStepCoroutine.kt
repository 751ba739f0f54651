package unnamed

import android.content.res.Configuration
import com.galrino.mobile.core.repository.OwnerMemoryUpdateRequest
import com.galrino.mobile.feature.chat.ChatSettlementUi
import com.galrino.mobile.feature.chat.ChatUiState

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 * [receiver] and [captured] hold the lambda's operands; [flag] is either a captured
 * boolean or the marker that the body has already suspended once.
 */
// Kinds 7, 9, 24 (the chat's history retry), 25 (a memory made public) and 27 (a chat settlement cleared once
// its visible time has passed, unless a newer one replaced it) stand here; the kinds that wait for other parts' names (and the default, which needs
// Compose text internals) stand in MultiStepCoroutine.2.kt.
// The step method overrides ContinuationBase's invokeSuspend(Object); Kotlin also sees the stdlib's
// invokeSuspend(Result) as a second, unimplemented member with the same JVM signature.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class MultiStepCoroutine : SuspendingLambdaBase, BinaryFunction, EffectBlock {
    val kind: Byte
    val captured: Any?
    var receiver: Any? = null
    var flag: Boolean = false

    constructor(receiver: Any?, captured: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind; this.receiver = receiver; this.captured = captured
    }

    constructor(flag: Boolean, receiver: Any?, captured: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind; this.flag = flag; this.receiver = receiver; this.captured = captured
    }

    /**
     * receiver stays null here; create sets it afterwards from the value passed in.
     */
    constructor(captured: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind; this.captured = captured
    }

    /**
     * invoke builds a new coroutine through create and casts p1 to the receiver type that kind
     * expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (kind.toInt()) {
            // These kinds discard the body's result and return Unit.
            7, 9, 24 -> {
                (create(p2 as ContinuationHandle, p1 as LaunchScope) as MultiStepCoroutine).invokeSuspend(unit)
                unit
            }
            25 -> (create(p2 as ContinuationHandle, p1 as String) as MultiStepCoroutine).invokeSuspend(unit)
            27 -> (create(p2 as ContinuationHandle, p1 as LaunchScope) as MultiStepCoroutine).invokeSuspend(unit)
            else -> throw IllegalStateException()
        }
    }

    /**
     * Each kind follows the same two-step pattern. On the first call flag is false, the work runs,
     * and flag is set just before the suspending call. A resume then lands in the flag branch and
     * continues after that call instead of repeating it. throwOnFailure rethrows a failure carried
     * in the resumed result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            7 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val state = captured as MutableValueState
                    val configuration = receiver as Configuration
                    val screenWidthDp = configuration.screenWidthDp
                    val screenHeightDp = configuration.screenHeightDp
                    // Wide landscape window that is still below the expanded size.
                    val isMediumLandscape = screenWidthDp >= 900 && screenHeightDp >= 590 &&
                        screenWidthDp > screenHeightDp && (screenWidthDp < 1280 || screenHeightDp < 820)
                    state.value = isMediumLandscape
                }
                return UnitResult.INSTANCE
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                // A refresh happens only when flag is set and the tab is AUTH. A null tab never
                // matches.
                if (flag && (receiver as ScreenRoute?) == ScreenRoute.AUTH) {
                    (captured as AuthProfileViewModel).refreshSession()
                }
                return UnitResult.INSTANCE
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (flag) {
                    val chatState = captured as MutableValueState
                    // A retry happens only when flag is set and the current chat state carries a
                    // history load error.
                    if ((chatState.value as ChatUiState).historyLoadError != null) {
                        (receiver as ChatViewModel).retryLoad()
                    }
                }
                return UnitResult.INSTANCE
            }
            25 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val memoryId = receiver as String
                    val repository = captured as OwnerMemoryRepository
                    // This request only makes the memory public.
                    val request = OwnerMemoryUpdateRequest(isPublic = true)
                    // The id reference is dropped before suspending. The repository outcome is
                    // returned as the lambda's result.
                    receiver = null
                    flag = true
                    outcome = repository.updateOwnerMemory(memoryId, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            27 -> return clearSettlement(result)
            else -> throw IllegalStateException()
        }
    }

    private fun clearSettlement(result: Any?): Any? {
        val settlement = receiver as ChatSettlementUi
        if (flag) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val visibleMillis = settlement.visibleMillis
            flag = true
            val outcome = Delays.delay(visibleMillis, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val uiState = (captured as ChatViewModel).uiState
        while (true) {
            val current = uiState.value
            var state = current as ChatUiState
            // The settlement is cleared only if the state still holds the one this coroutine
            // waited on. If a newer settlement was shown during the delay, it stays. The
            // compareAndSet still runs when nothing changed, which simply ends the loop.
            if (Equality.areEqual(state.settlement, settlement)) {
                state = state.copy(settlement = null)
            }
            if (uiState.compareAndSet(current, state)) break
        }
        return UnitResult.INSTANCE
    }

    /**
     * Each start gets a fresh instance. Only kinds 7, 9, 16, 22 and 24 copy flag, because there it
     * is a captured boolean; for every other kind the copy starts with flag false, so it begins at
     * the first step. Kinds 4, 5, 6, 13, 19, 20, 25 and 26 take the call's value as receiver
     * instead of copying it.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (kind.toInt()) {
            7 -> MultiStepCoroutine(flag, receiver as Configuration?, captured as MutableValueState?, completion, 7)
            9 -> MultiStepCoroutine(flag, receiver as ScreenRoute?, captured as AuthProfileViewModel?, completion, 9)
            24 -> MultiStepCoroutine(flag, receiver as ChatViewModel?, captured as MutableValueState?, completion, 24)
            25 -> MultiStepCoroutine(captured as OwnerMemoryRepository?, completion, 25).also { it.receiver = value }
            27 -> MultiStepCoroutine(receiver as ChatSettlementUi?, captured as ChatViewModel?, completion, 27)
            else -> throw IllegalStateException()
        }
    }

    /** Kind 25 run for [memoryId] (SubmissionManager's publish of a memory shared to the square); its outcome is an AppResult. */
    suspend fun publish(memoryId: String): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(memoryId, ContinuationBase.of(it)) }
}

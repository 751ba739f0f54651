/*
 * A single coroutine class whose kind byte selects one of four bodies: sending a trigger event on
 * a signal channel, painting the main activity window background dark or light, loading profile
 * settings to switch on the persona display, or running an update check. invoke asks create for a
 * fresh runner that carries the same target, then starts it by calling invokeSuspend with Unit.
 * The suspending bodies set started to true before their suspending call. When the coroutine
 * resumes, it re-enters invokeSuspend and only checks the result before finishing.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.galrino.mobile.MainActivity
import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.ProfileSetupUiState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of several coroutine bodies selected by [kind]. [target] holds the captured receiver;
 * [started] is the resume marker, except for kinds 1, 17 and 26 where it is a captured flag.
 */
// The step method overrides ContinuationBase's invokeSuspend(Object); Kotlin also sees the stdlib's
// invokeSuspend(Result) as a second, unimplemented member with the same JVM signature.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineTaskRunner : SuspendLambdaBlock, BinaryFunction {
    /**
     * Selects the branch in both create and invokeSuspend. Any value other than 10, 17 or 22 takes
     * the update-check branch.
     */
    val kind: Byte
    var target: Any? = null
    var started: Boolean = false

    constructor(target: Any?, started: Boolean, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.started = started
    }

    constructor(target: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target unset and sets kind to 21. Kind 21 is unlisted, so both create and
     * invokeSuspend handle it through their else branch.
     */
    constructor(arity: Int, completion: ContinuationHandle) : super(arity, completion) {
        kind = 21
    }

    /**
     * Only kind and target, plus started for kind 17, carry over into the new runner. Kind 17
     * returns Unit whatever its body returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind.toInt()) {
        17 -> {
            (create(completion as ContinuationHandle, value) as CoroutineTaskRunner).invokeSuspend(Unit)
            Unit
        }

        else -> (create(completion as ContinuationHandle, value) as CoroutineTaskRunner).invokeSuspend(Unit)
    }

    /**
     * Kind 17 copies started because it is the dark/light flag rather than a resume marker. Every
     * other kind starts with started false. An unlisted kind, for example 21, produces a kind-29
     * runner.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle = when (kind.toInt()) {
        10 -> CoroutineTaskRunner(target as SignalChannel, completion, 10)
        17 -> CoroutineTaskRunner(target as MainActivity, started, completion, 17)
        22 -> CoroutineTaskRunner(target as ProfileSetupViewModel, completion, 22)
        else -> CoroutineTaskRunner(target as UpdateChecker, completion, 29)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            10 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as SignalChannel
                started = true
                // If send suspends, the resumed call finds started true and returns Unit after the
                // failure check.
                if (owner.send(TriggerEvent.INSTANCE, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            17 -> {
                ResultChecks.throwOnFailure(result)
                val window: Window = (target as MainActivity).window
                // A true flag selects darkBackground and a false flag selects lightBackground.
                val color = UiHelpers.toArgb(if (started) AppColors.darkBackground else AppColors.lightBackground)
                window.setBackgroundDrawable(ColorDrawable(color))
                Unit
            }

            22 -> {
                val owner = target as ProfileSetupViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = owner.profileRepository
                    started = true
                    // This runner is passed as the continuation. If the load suspends, the resumed
                    // call receives the loaded response as result through the started branch.
                    response = repository.loadSettings(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // showPersona is only ever set to true here. A failed load or a persona without
                // text leaves the state as it was and never resets the flag.
                if (response is AppResult.Success<*> &&
                    StringHelpers.hasText((response.value as ProfileSettingsSnapshot).selfPersona)
                ) {
                    val uiState = owner.uiStateFlow
                    // Retries until the compare-and-set succeeds. If another writer changes the
                    // state between the read and the write, the copy is rebuilt from the newer
                    // value instead of overwriting it.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, (value as ProfileSetupUiState).copy(showPersona = true))) break
                    }
                }
                Unit
            }

            else -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as UpdateChecker
                started = true
                // Follows the same resume pattern as kind 10: after a suspension, the next call
                // only checks the result.
                if (owner.check(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}

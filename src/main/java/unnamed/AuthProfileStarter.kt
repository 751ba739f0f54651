/*
 * Runs a one-shot startup step as a single-argument suspend block. The constructor used fixes its
 * behaviour: the arity constructor sets variant 0 and the tag constructor sets variant 1. invoke
 * builds a fresh instance of the same variant around the given continuation and starts it with
 * Unit. The started flag also serves as the resume state, telling invokeSuspend whether the
 * suspending call has already been made.
 */
package unnamed

import android.app.Application

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class AuthProfileStarter : SuspendLambdaBlock, UnaryFunction {
    @JvmField
    var started = false

    @JvmField
    val variant: Byte

    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        variant = 0
    }

    constructor(tag: StarterTag?, completion: CoroutineContinuation?) : super(1, completion) {
        variant = 1
    }

    override fun invoke(value: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = value as CoroutineContinuation
        return when (variant.toInt()) {
            0 -> AuthProfileStarter(1, completion).invokeSuspend(unit)
            else -> AuthProfileStarter(null as StarterTag?, completion).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a current Application, the block completes with Unit, started stays
                    // false and no initialization runs.
                    val application: Application? = AppUtils.currentApplication()
                    if (application != null) {
                        // started is set before the call, so a resume after suspension only checks
                        // the result.
                        started = true
                        val state = AppUtils.initializeCoroutine(application, this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (state === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    throw NullPointerException()
                }
                ResultChecks.throwOnFailure(result)
                return unit
            }
        }
    }
}

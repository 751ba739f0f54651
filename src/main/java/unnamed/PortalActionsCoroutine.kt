/*
 * A two-argument suspend block whose behaviour is picked by `variant`. `invoke` builds a fresh
 * copy through `create`, binding it to the caller's continuation, and runs `invokeSuspend` on that
 * copy. Variant 0 routes a deep link through the `Navigator` and the captured holders. Variant 3
 * runs a captured call with a `ModerationReason` and text, then turns its `AppResult` into a
 * callback or an error message. Variant 4 marks `uiState` as submitting, creates a moment through
 * the repository and reports success or failure. For variants 3 and 4, `flag` is set before the
 * call that may suspend, so a later `invokeSuspend` skips straight to handling the result.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.navigation.AuthRoutes
import com.galrino.mobile.navigation.PortalMomentCreateResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import java.io.Serializable

/** Suspend block that runs one of several captured actions, chosen by [variant]. */
// Variants 0 (the deep-link entry's gate, ViewModelScreenLambda's default branch), 3 (a report's
// submit, SharedContentAction type 3) and 4 (a moment's publish, PortalViewModel.publishMoment);
// variants 1, 2 and 5 to 7 and their other constructors wait in PortalActionsCoroutine.2.kt for
// their names: move one here once they compile.
@Suppress("UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PortalActionsCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Selects the branch in both `create` and `invokeSuspend`; any value other than 0, 3 or 4
     * makes either method throw `IllegalStateException`.
     */
    @JvmField val variant: Byte
    /**
     * Holds the route for variant 0, the moment text for variant 4 and the `ModerationReason` for
     * variant 3.
     */
    @JvmField var subject: Any? = null
    @JvmField val host: Any?
    @JvmField var scope: Any? = null
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val extra: Any?

    /** Captured flag for variant 0; marks a resumed call for the other variants. */
    @JvmField var flag: Boolean = false

    /**
     * The first argument is passed through `ReceiverCoroutineScope.of` and becomes the copy's
     * scope. Variant 0 ignores what `invokeSuspend` returns and yields Unit; the other variants
     * return that value, which can be the suspended marker.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val taskScope = ReceiverCoroutineScope.of(first) as TaskScope?
        val completion = second as CoroutineContinuation
        // Each call runs a fresh copy, so this instance's fields are never changed. The copy's
        // `flag` starts false for variants 3 and 4 because their constructors do not take it;
        // variant 0 passes its captured flag on.
        val copy = create(completion, taskScope) as PortalActionsCoroutine
        return if (variant.toInt() == 0) {
            copy.invokeSuspend(unit)
            unit
        } else {
            copy.invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds this block with the same captured values and the given completion, casting each
     * field back to the type its variant's constructor expects.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val extra = this.extra
        val tertiary = this.tertiary
        val secondary = this.secondary
        val primary = this.primary
        val host = this.host
        when (variant.toInt()) {
            0 -> {
                val copy = PortalActionsCoroutine(
                    subject as String?,
                    flag,
                    host as Navigator,
                    primary as MutableValueHolder<*>,
                    secondary as MutableValueHolder<*>,
                    tertiary as MutableValueHolder<*>,
                    extra as MutableValueHolder<*>,
                    completion,
                )
                copy.scope = value
                return copy
            }
            4 -> {
                val copy = PortalActionsCoroutine(
                    host as PortalViewModel,
                    subject as String,
                    primary as String?,
                    secondary as ArrayList<*>,
                    tertiary as ArrayList<*>,
                    extra as Action,
                    completion,
                    4,
                )
                copy.scope = value
                return copy
            }
            // The value argument is not stored here, because `scope` already holds the call for
            // variant 3 and overwriting it would lose that call.
            3 -> return PortalActionsCoroutine(
                scope as ComposableFunction3<Any?, Any?, Any?, Any?>,
                subject as ModerationReason,
                host as Action,
                extra as Transform,
                primary as MutableValueHolder<*>,
                secondary as MutableValueHolder<*>,
                tertiary as MutableValueHolder<*>,
                completion,
            )
            else -> throw IllegalStateException("PortalActionsCoroutine variant $variant")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val navigator = host as Navigator
                val unit = UnitValue.INSTANCE
                // Rethrows if the block was resumed with a failure, before any navigation starts.
                ResultChecks.throwOnFailure(result)
                val route = subject as String?
                if (route == null) {
                    // With no route, the user goes straight to `auth_gate` with options 17.
                    navigator.navigate("auth_gate", NavigationOptions(17))
                } else {
                    val enabled = primary as MutableValueHolder<*>
                    // When the enabled holder is false, nothing navigates and Unit is returned.
                    if (enabled.value as Boolean) {
                        // The gate is shown only when all three checks pass. Example: a route that
                        // `AuthRoutes.requiresGate` accepts, with `flag` false and the unlocked
                        // holder false, stores the route in the pending holder, then opens
                        // `home_graph` and `auth_gate`.
                        if (!flag &&
                            !((secondary as MutableValueHolder<*>).value as Boolean) &&
                            AuthRoutes.requiresGate(route)
                        ) {
                            (tertiary as MutableValueHolder<Any?>).value = route
                            // Home first, in the entry's place, so the page's Back after the gate leaves it for home.
                            navigator.navigate("home_graph", NavigationOptions(19))
                            navigator.navigate("auth_gate", NavigationOptions(18))
                        } else {
                            // Otherwise the redirected holder is passed to `AuthRoutes.setState`
                            // with true, and the route itself is opened above home.
                            AuthRoutes.setState(extra as MutableValueHolder<*>, true)
                            // Home first, in the entry's place, so the page's Back leaves it for home.
                            navigator.navigate("home_graph", NavigationOptions(19))
                            navigator.navigate(route, NavigationOptions(19))
                        }
                    }
                }
                return unit
            }
            4 -> {
                val viewModel = host as PortalViewModel
                val stateFlow = viewModel.uiState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var raw: Any? = null
                // `flag` true means this is the resume after `createMoment` suspended. A failed
                // result is rethrown by `throwOnFailure` and kept as `failure` rather than
                // escaping.
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        raw = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Compare-and-set loop: it retries until its update clears `notice` and sets
                    // `isSubmitting` without clobbering a concurrent write.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value,
                                (value as PortalUiState).copy(notice = "", isSubmitting = true),
                            )
                        ) {
                            break
                        }
                    }
                    val text = subject as String
                    val title = primary as String?
                    val images = secondary as ArrayList<String>
                    val videos = tertiary as ArrayList<String>
                    try {
                        val repository = viewModel.repository
                        val token = viewModel.token()
                        val baseUrl = viewModel.baseUrl()
                        // `flag` is set before the call, so if `createMoment` suspends, the
                        // resumed `invokeSuspend` takes the resume branch above.
                        scope = null
                        flag = true
                        raw = repository.createMoment(token, baseUrl, text, title, images, videos, this)
                        // The suspended marker is passed straight up; the result arrives later
                        // through `invokeSuspend`.
                        if (raw === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // `outcome` is either a `Failure` wrapping the thrown error or the raw result cast
                // to `PortalMomentCreateResult`, which may be null. A failed cast is wrapped as
                // well.
                val outcome: Any? = if (failure != null) {
                    Failure(failure)
                } else {
                    try {
                        raw as PortalMomentCreateResult?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                val onPosted = extra as Action
                // Only on success is the posted notice shown, `isSubmitting` cleared with the same
                // retry loop, and the on-posted action run.
                if (outcome !is Failure) {
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value,
                                (value as PortalUiState).copy(
                                    notice = viewModel.getString(R.string.portal_moment_posted),
                                    isSubmitting = false,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    onPosted.run()
                }
                // An error taken from `outcome` is passed to `handleError` with section `SUBMIT`.
                val error = ResultSupport.exceptionOrNull(outcome)
                if (error != null) {
                    viewModel.handleError(error, PortalErrorSection.SUBMIT)
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val raw: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    raw = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = scope as ComposableFunction3<Any?, Any?, Any?, Any?>
                    val input = subject as ModerationReason
                    // The text is read from its holder at the moment of the call, so edits made
                    // before submitting are included.
                    val text = (primary as MutableValueHolder<*>).value as String
                    flag = true
                    raw = call.invoke(input, text, this)
                    if (raw === suspended) {
                        return suspended
                    }
                }
                // Whether returned directly or on resume, the call's result must be an
                // `AppResult`.
                val outcome: Any = raw as AppResult<*>
                if (outcome is AppResult.Success<*>) {
                    (host as Action).run()
                } else {
                    if (outcome !is AppResult.Failure) {
                        // Any AppResult other than Success or Failure ends here and returns
                        // null.
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    // A `Failure`'s error is turned into display text by the captured `Transform`
                    // and written to the error-message holder.
                    val message = (extra as Transform).apply(outcome.error) as String
                    (secondary as MutableValueHolder<Any?>).value = message
                }
                (tertiary as MutableValueHolder<Any?>).value = false
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("PortalActionsCoroutine variant $variant")
        }
    }

    /**
     * Captures the variant-0 deep-link block, with an arity of 2; `skipGate` is stored in `flag`
     * and later bypasses the gate check.
     */
    constructor(
        route: String?,
        skipGate: Boolean,
        navigator: Navigator,
        enabled: MutableValueHolder<*>,
        unlocked: MutableValueHolder<*>,
        pendingRoute: MutableValueHolder<*>,
        redirected: MutableValueHolder<*>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 0
        subject = route
        flag = skipGate
        host = navigator
        primary = enabled
        secondary = unlocked
        tertiary = pendingRoute
        extra = redirected
    }


    /**
     * Captures the variant-3 block; the suspending call is kept in `scope`, and `flag` starts
     * false.
     */
    constructor(
        call: ComposableFunction3<Any?, Any?, Any?, Any?>,
        input: ModerationReason,
        onSuccess: Action,
        errorText: Transform,
        inputText: MutableValueHolder<*>,
        errorMessage: MutableValueHolder<*>,
        busy: MutableValueHolder<*>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 3
        scope = call
        subject = input
        host = onSuccess
        extra = errorText
        primary = inputText
        secondary = errorMessage
        tertiary = busy
    }


    /**
     * Generic constructor whose `kind` becomes the variant; `create` uses it with kind 4, leaving
     * `flag` false and `scope` unset.
     */
    constructor(
        viewModel: PortalViewModel,
        first: String?,
        second: String?,
        third: Serializable?,
        fourth: Serializable?,
        last: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        host = viewModel
        subject = first
        primary = second
        secondary = third
        tertiary = fourth
        extra = last
    }
}

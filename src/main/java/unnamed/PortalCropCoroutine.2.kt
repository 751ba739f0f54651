/*
 * Runs one of four suspend bodies picked by variant. A fresh run starts in e, which builds a copy
 * with k and calls its p. Variant 0 walks a channel and launches one ItemCoroutine per item in the
 * captured scope. Variant 1 navigates through the nav controller when its state refs allow it.
 * Variant 2 commits two image crops through the view model's image client and writes the outcome
 * into its ui state. Variant 3 loads social memory through the repository and pairs the result
 * with its key. Variants 0, 2 and 3 pass this as the continuation and, when resumed in p, read
 * back what they stored in subject, target and started.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryApi
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import com.galrino.mobile.navigation.NavigationRoutes
import com.galrino.mobile.navigation.PortalCropRect
import com.galrino.mobile.navigation.PortalImageRepository
import com.galrino.mobile.navigation.PortalImageSupplementTask
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R

/**
 * Several suspend lambdas sharing one class; [variant] selects the body that runs.
 * [subject], [target] and [started] double as captured values and as state kept across suspensions.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PortalCropCoroutine : SuspendBlockBase, LambdaOfTwo {
    /**
     * Set only by the constructors: 0 for the channel loop, 1 for the navigation check, 2 for the
     * crop commit and 3 for the memory load. e, k and p all switch on it.
     */
    val variant: Byte
    /**
     * Variant 1 keeps the guard here and variant 2 the view model. Variants 0 and 3 store their
     * iterator and key here before a call that may suspend.
     */
    var subject: Any? = null
    /**
     * In variant 1 it holds the caller's flag and is only read. In 0, 2 and 3 it starts false and
     * turns true just before a suspending call, so a resumed p takes the branch that restores
     * state.
     */
    var started: Boolean = false
    /**
     * Holds the nav controller in variant 1 and the key in variant 3 until p moves the key to
     * subject. In variants 0 and 2 it holds the value k received.
     */
    var target: Any? = null
    /**
     * primary, secondary, source and sink hold each variant's remaining captures. Their real types
     * are fixed by the constructor that set variant, and k and p cast them back by variant.
     */
    val primary: Any?
    val secondary: Any?
    val source: Any?
    val sink: Any?

    constructor(
        guard: NavigationGuard?,
        flag: Boolean,
        navController: AppNavHostController?,
        readyState: SnapshotStateRef?,
        blockedState: SnapshotStateRef?,
        requestedState: SnapshotStateRef?,
        pendingRouteState: SnapshotStateRef?,
        continuation: ObjectContinuation?
    ) : super(2, continuation) {
        variant = 1
        subject = guard
        started = flag
        target = navController
        primary = readyState
        secondary = blockedState
        source = requestedState
        sink = pendingRouteState
    }

    /**
     * Variant 1 drops p's result and returns Unit. Every other variant returns p's result, which
     * may be the suspended marker.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitObject.a
        val scope = p1 as CoroutineScopeRef?
        val continuation = p2 as ObjectContinuation?
        when (variant.toInt()) {
            0 -> return (k(continuation, scope) as PortalCropCoroutine).p(unit)
            1 -> {
                (k(continuation, scope) as PortalCropCoroutine).p(unit)
                return unit
            }
            2 -> return (k(continuation, scope) as PortalCropCoroutine).p(unit)
            else -> return (k(continuation, scope) as PortalCropCoroutine).p(unit)
        }
    }

    /**
     * Variants 0 and 2 put value into the copy's target. Variants 1 and 3 ignore value and copy
     * only their captures; variant 1 also copies started, so its flag carries over.
     */
    override fun k(continuation: ObjectContinuation?, value: Any?): ObjectContinuation {
        val variant = this.variant
        val secondary = this.secondary
        val primary = this.primary
        val sink = this.sink
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val copy = PortalCropCoroutine(
                    source as yn0?,
                    sink as ItemHandler?,
                    primary as SnapshotStateRef?,
                    secondary as SnapshotStateRef?,
                    continuation
                )
                copy.target = value
                return copy
            }
            1 -> return PortalCropCoroutine(
                subject as NavigationGuard?,
                started,
                target as AppNavHostController?,
                primary as SnapshotStateRef?,
                secondary as SnapshotStateRef?,
                source as SnapshotStateRef?,
                sink as SnapshotStateRef?,
                continuation
            )
            2 -> {
                val copy = PortalCropCoroutine(
                    subject as PortalViewModel?,
                    source as String?,
                    sink as String?,
                    primary as PortalCropRect?,
                    secondary as PortalCropRect?,
                    continuation
                )
                copy.target = value
                return copy
            }
            else -> return PortalCropCoroutine(
                target as String?,
                source as SocialMemoryRepository?,
                sink as SocialMemoryApi?,
                primary as ApiConfig?,
                secondary as String?,
                continuation
            )
        }
    }

    override fun p(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitObject.a
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val channel = source as yn0
                val started = this.started
                val iterator: lc0
                val scope: CoroutineScopeRef?
                var hasNext: Any?
                if (started) {
                    if (!started) {
                        ca2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = subject as lc0
                    scope = target as CoroutineScopeRef?
                    ResultFailureChecks.M(result)
                    hasNext = result
                } else {
                    ResultFailureChecks.M(result)
                    scope = target as CoroutineScopeRef?
                    iterator = channel.iterator()
                    // The scope and iterator go into target and subject, and started turns true,
                    // before b can suspend, so a resumed p finds them there.
                    target = scope
                    subject = iterator
                    this.started = true
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each received item is replaced by the newest one still queued, then handled in its own job.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.c()
                    val latest = jo0.a(channel.g())
                    val item = latest ?: received
                    // Each item gets its own ItemCoroutine, launched in scope with the captured
                    // handler and both state refs.
                    LaunchHelpers.J(
                        scope,
                        null,
                        null,
                        ItemCoroutine(item, sink as ItemHandler?, primary as SnapshotStateRef?, secondary as SnapshotStateRef?, null, 1.toByte()),
                        3
                    )
                    // The same state is stored again before every b call, since any iteration may
                    // suspend.
                    target = scope
                    subject = iterator
                    this.started = true
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val pendingRoute = sink as SnapshotStateRef
                ResultFailureChecks.M(result)
                val ready = primary as SnapshotStateRef
                val routeMap = NavigationRoutes.routeMap
                // Navigation needs ready true, no guard, blocked false, and either the captured
                // flag or requested true. For example, ready true, guard null, blocked false, flag
                // false and requested true navigates. The same refs with blocked true do nothing.
                if (ready.value as Boolean && subject == null && !((secondary as SnapshotStateRef).value as Boolean)
                    && (started || (source as SnapshotStateRef).value as Boolean)
                ) {
                    // Clearing pendingRoute first means a later run of this check reads null and
                    // goes to home_graph rather than the old route. A null pending route also maps
                    // to home_graph.
                    val value = pendingRoute.value as String?
                    pendingRoute.value = null
                    (target as AppNavHostController).a(value ?: "home_graph", NavigationOptionsLambda(20.toByte()))
                }
                return unit
            }
            2 -> {
                val portal = subject as PortalViewModel
                val started = this.started
                var response: Any? = null
                var failure: Throwable? = null
                // On resumption anything M throws for result is caught into failure instead of
                // escaping p.
                if (started) {
                    if (!started) {
                        ca2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultFailureChecks.M(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultFailureChecks.M(result)
                    // Mark the crops as being committed before the request starts.
                    val state = portal.uiState
                    // Retries, re-reading the value each time, until i accepts the copy built from
                    // what was read. The success update below follows the same pattern.
                    while (true) {
                        val value = state.value
                        if (state.i(
                                value,
                                (value as PortalUiState).copy(
                                    statusMessage = null,
                                    isCommittingImageCrops = true,
                                    imageCropError = null
                                )
                            )
                        ) {
                            break
                        }
                    }
                    val portalId = source as String?
                    val imageId = sink as String?
                    val firstCrop = primary as PortalCropRect?
                    val secondCrop = secondary as PortalCropRect?
                    try {
                        val client = portal.imageClient
                        val userId = portal.userId()
                        val sessionId = portal.sessionId()
                        // target is cleared and started set true before the call, so a resumed p
                        // takes the resumption branch.
                        target = null
                        this.started = true
                        val companion = PortalImageRepository.Companion
                        // The string argument joins both ids. For example, portalId "p1" and
                        // imageId "i9" give "flash-image-crops-p1-i9-android", and a null id
                        // appears as "null".
                        response = client.commitImageCrops(
                            userId,
                            sessionId,
                            portalId,
                            imageId,
                            firstCrop,
                            secondCrop,
                            "flash-image-crops-" + portalId + "-" + imageId + "-android",
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A thrown failure and a result of the wrong type both become a OutcomeFailure outcome.
                val outcome: Any? = if (failure != null) {
                    OutcomeFailure(failure)
                } else {
                    try {
                        response as PortalImageSupplementTask?
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // Only a success writes the committed message, clears isCommittingImageCrops and
                // stores the task, which may be null.
                if (outcome !is OutcomeFailure) {
                    val task = outcome as PortalImageSupplementTask?
                    val state = portal.uiState
                    while (true) {
                        val value = state.value
                        if (state.i(
                                value,
                                (value as PortalUiState).copy(
                                    statusMessage = portal.getString(R.string.portal_image_crops_committed),
                                    isCommittingImageCrops = false,
                                    imageSupplementTask = task
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                // A non-null value from BoxedResults.a for the outcome goes to handleError.
                val error = BoxedResults.a(outcome)
                if (error != null) {
                    val knownIds = PortalViewModel.knownIds
                    portal.handleError(error)
                }
                return unit
            }
            else -> {
                val started = this.started
                val key: String?
                val loaded: Any?
                if (started) {
                    if (!started) {
                        ca2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The key comes back from subject, where p put it before the load; target
                    // holds it only in a fresh copy.
                    key = subject as String?
                    ResultFailureChecks.M(result)
                    loaded = result
                } else {
                    ResultFailureChecks.M(result)
                    key = target as String?
                    val repository = source as SocialMemoryRepository
                    val api = sink as SocialMemoryApi?
                    val config = primary as ApiConfig?
                    val parameter = secondary as String?
                    subject = key
                    this.started = true
                    // If loadMemory returns the suspended marker, p returns it too, and the loaded
                    // value later comes back as result.
                    loaded = repository.loadMemory(api, config, key, parameter, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The key is paired with whatever was loaded. For example, key "k" and loaded
                // value v give BoxedPair("k", v).
                return BoxedPair(key, loaded)
            }
        }
    }

    constructor(
        channel: yn0?,
        handler: ItemHandler?,
        primaryState: SnapshotStateRef?,
        secondaryState: SnapshotStateRef?,
        continuation: ObjectContinuation?
    ) : super(2, continuation) {
        // subject, target and started keep their defaults here. k fills target afterwards.
        variant = 0
        source = channel
        sink = handler
        primary = primaryState
        secondary = secondaryState
    }

    constructor(
        viewModel: PortalViewModel?,
        portalId: String?,
        imageId: String?,
        firstCrop: PortalCropRect?,
        secondCrop: PortalCropRect?,
        continuation: ObjectContinuation?
    ) : super(2, continuation) {
        variant = 2
        subject = viewModel
        source = portalId
        sink = imageId
        primary = firstCrop
        secondary = secondCrop
    }

    constructor(
        key: String?,
        repository: SocialMemoryRepository?,
        api: SocialMemoryApi?,
        config: ApiConfig?,
        parameter: String?,
        continuation: ObjectContinuation?
    ) : super(2, continuation) {
        variant = 3
        // The key starts in target. p moves it to subject before loading, so it is found there on
        // resumption.
        target = key
        source = repository
        sink = api
        primary = config
        secondary = parameter
    }
}

/*
 * Groups four suspending routines that drive UI-facing state: loading items and subscription data
 * into holders, toggling a follow, moving a seekable transition to a target, and turning observed
 * changes into a stream of distinct values. The follow routine writes the shared ui state through
 * compare-and-set loops, so a lost race is retried instead of overwriting another writer. The
 * transition routine reads the pending target under the controller's lock before deciding whether
 * to wait for a frame. The observing routine keeps its observer manager until a throwable ends it,
 * then unregisters and disposes it.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.direct.Load
import com.galrino.mobile.direct.SubscriptionManagement
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalMessages
import com.galrino.mobile.navigation.PortalUiState
import kotlin.coroutines.coroutineContext

object PortalActionCoroutine {

    /**
     * Loads the item list and the subscription management data. Failures are
     * swallowed: the list falls back to [LoadFailed] and the subscription to null.
     */
    suspend fun loadSubscriptionState(
        itemsState: ValueHolder,
        loader: SubscriptionLoader,
        subscriptionState: ValueHolder,
    ) {
        // Observers see the in-progress state before the fetch suspends. The subscription fetch
        // starts only after the items result is written, so the two fetches run one after the
        // other.
        itemsState.value = LoadInProgress
        val items = runCatching { loader.repository.fetchItems() }
        itemsState.value = items.fold(
            onSuccess = { Load.Ready(it) },
            onFailure = { LoadFailed },
        )
        // A failure here stores null, so null stands for both no data and a failed fetch. The
        // items result already written is unaffected.
        val subscription: SubscriptionManagement? =
            runCatching { loader.repository.fetchSubscriptionManagement() }.getOrNull()
        subscriptionState.value = subscription
    }

    /**
     * Toggles following of a character, then reloads its detail and reports the
     * result to analytics and the UI state.
     */
    suspend fun toggleCharacterFollow(viewModel: PortalViewModel, characterId: String) {
        val uiState = viewModel.uiState
        // Retries until the swap succeeds against the value just read, clearing any earlier
        // message and setting isFollowUpdating. The cast throws if the state is not a
        // PortalUiState.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                (current as PortalUiState).copy(message = null, isFollowUpdating = true),
            )
        )

        // The toggle and the detail fetch share one runCatching. A failed toggle skips the fetch,
        // and a fetch that fails after a successful toggle is still reported as a failure.
        val result: Result<PortalCharacterDetail> = runCatching {
            viewModel.repository.toggleFollow(viewModel.userId(), viewModel.authToken(), characterId)
            viewModel.repository.getCharacterDetail(viewModel.userId(), viewModel.authToken(), characterId)
        }

        // The event name comes from the refreshed detail, not from the toggle itself. For example,
        // a detail with isFollowing false yields TARGET_UNFOLLOWED. Nothing is tracked when
        // analytics is null.
        result.onSuccess { detail ->
            viewModel.analytics?.track(
                AnalyticsEvent(
                    if (detail.isFollowing) AnalyticsEventName.TARGET_FOLLOWED else AnalyticsEventName.TARGET_UNFOLLOWED,
                    AnalyticsCategory.SOCIAL,
                    properties = mapOf(
                        "target_type" to "character",
                        "target_id" to characterId,
                        "surface" to "character_detail",
                    ),
                ),
            )
            val updatedState = viewModel.uiState
            // The state is read again on each retry, so fields changed meanwhile by other writers
            // are kept. Only message, isFollowUpdating and characterDetail are replaced.
            do {
                val current = updatedState.value
                val state = current as PortalUiState
                val following = detail.isFollowing
                val messages: PortalMessages = viewModel.messages
            } while (!updatedState.compareAndSet(
                    current,
                    state.copy(
                        message = if (following) messages.followedCharacter else messages.unfollowedCharacter,
                        isFollowUpdating = false,
                        characterDetail = detail,
                    ),
                )
            )
        }

        // Only the failure path reaches handleFailure, which gets the error tagged with the SUBMIT
        // source.
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.handleFailure(error, ErrorSource.SUBMIT)
        }
    }

    /**
     * Moves the transition to [target], running any pending animation first and
     * seeking the remaining fraction before the transition is completed.
     */
    suspend fun animateToTarget(
        controller: SeekableTransitionController,
        target: Any?,
        driver: TransitionDriver,
    ) {
        val current = controller.currentState.value
        // A new target restarts the transition from the current state. Fraction and play time go
        // back to zero, and currentState jumps to the target so the later checks compare against
        // it.
        if (target != current) {
            controller.resetAnimation()
            controller.setFraction(0.0F)
            driver.setTargetState(target)
            driver.setPlayTimeNanos(0L)
            controller.updateInitialState(current)
            controller.currentState.value = target
        }

        val lock = controller.lock
        // unlock sits in finally, so the lock is released even if reading pendingTarget throws.
        lock.lock()
        val pendingTarget = try {
            controller.pendingTarget
        } finally {
            lock.unlock(null)
        }

        if (target != pendingTarget) {
            // Long.MIN_VALUE marks that no frame time has been recorded yet, so the routine waits
            // for a frame from the context's clock. Otherwise it continues the current frame
            // directly.
            if (controller.lastFrameNanos == Long.MIN_VALUE) {
                FrameClocks.fromContext(coroutineContext).awaitFrame(controller.frameCallback)
            } else {
                controller.continueFrame()
            }
            controller.runPendingAnimation()
        }

        val targetState = controller.targetState
        val fraction = controller.fraction
        // When the target state already matches, none of the seek or completion steps run.
        if (targetState.value == target) {
            return
        }

        // A seek animation is prepared only while the transition has not reached fraction 1.
        if (fraction.get() < 1.0F) {
            val animation = controller.seekAnimation
            // An existing animation without a spec is left untouched.
            if (animation == null || animation.animationSpec != null) {
                val spec = animation?.animationSpec
                // Velocity stays DEFAULT_VELOCITY unless an existing animation has a spec. In that
                // case it takes the spec's velocity at the animation's current play time.
                var velocity: FloatVector = SeekableTransitionController.DEFAULT_VELOCITY
                if (animation != null && spec != null) {
                    velocity = spec.velocityAt(
                        animation.playTimeNanos,
                        animation.startVector,
                        SeekableTransitionController.END_VECTOR,
                        animation.initialVelocity ?: velocity,
                    ) as FloatVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val lastDuration = animation.durationNanos
                    val seconds =
                        (if (lastDuration == Long.MIN_VALUE) controller.totalDurationNanos else lastDuration) / 1E9F
                    if (!(seconds <= 0.0F)) {
                        velocity = FloatVector(1.0F / seconds)
                    }
                }
                val seek = animation ?: SeekAnimation()
                val startVector = seek.startVector
                // Any existing animation object is reused. Clearing its spec and play time
                // restarts it from the current fraction.
                seek.animationSpec = null
                seek.isComplete = false
                seek.startFraction = fraction.get()
                startVector.set(0, fraction.get())
                val duration = controller.totalDurationNanos
                seek.durationNanos = duration
                seek.playTimeNanos = 0L
                seek.initialVelocity = velocity
                // Remaining time scales with the unfinished part. At fraction 0.25 and a
                // 400_000_000 ns total, (1 - 0.25) * 400_000_000 gives 300_000_000 ns.
                seek.remainingNanos = MathUtils.roundToLong((1.0 - fraction.get()) * duration)
                controller.seekAnimation = seek
            }
        }

        // After the seek, the target becomes the new initial state with fraction zero. The driver
        // completes the transition before the controller finishes it.
        controller.runSeekAnimation()
        controller.updateInitialState(target)
        controller.setFraction(0.0F)
        driver.completeTransition()
        controller.finishTransition()
    }

    /**
     * Emits the value read by [producer] and re-emits it whenever an observed
     * change yields a different value. Never returns normally.
     */
    suspend fun emitObservedValues(collector: ValueCollector, producer: ValueProducer): Nothing {
        val observer = ChangeObserver(2.toByte())
        observer.manager = DefaultObserverManager()
        // Each receive on this channel only wakes the loop; the value itself is read again through
        // observe.
        val changes = ChannelFactory.create(1, 6, null)
        try {
            // The first value is always emitted. Later values are emitted only when they differ by
            // equality, so a notification that leaves the value unchanged emits nothing.
            var latest = observer.observe(changes, producer)
            collector.emit(latest)
            while (true) {
                changes.receive()
                val next = observer.observe(changes, producer)
                if (next != latest) {
                    collector.emit(next)
                    latest = next
                }
            }
        } catch (e: Throwable) {
            (observer.manager as ObserverManager?)?.unregister(changes)
            // Every exit, cancellation included, passes through here: the channel is unregistered,
            // the manager is disposed and cleared, and the throwable is rethrown. A manager that
            // was already cleared triggers illegalState.
            val manager = observer.manager as ObserverManager?
            if (manager == null) {
                RuntimeChecks.illegalState("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            observer.manager = null
            throw e
        }
    }
}

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.FeaturedMembershipPick
import com.galrino.mobile.feature.storewallet.canonical.FeaturedPicks
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The home screen's effects and its pull gesture: suspend blocks the screen hands to
 * LaunchedEffect (each a function of the scope and the continuation, an Action2) and the gesture
 * body PointerGestureHandler runs.
 */

@Suppress("UNCHECKED_CAST")
private fun start(block: suspend (Any?) -> Unit, scope: Any?, continuation: Any?): Any? =
    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/**
 * Reports whether the list is at its top (its first item fully shown) to [onFirstVisibleChange]
 * each time that changes.
 */
class ScrollReportEffect(private val onFirstVisibleChange: Any?, private val listState: ListScrollState, completion: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start({
        val state = listState.real
        snapshotFlow { state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0 }
            .distinctUntilChanged()
            .collect { (onFirstVisibleChange as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(it) }
    }, scope, continuation)
}

/** While more can load, asks for the next page each time the list's last three items come into view. */
class LoadMoreEffect(private val canLoadMore: Boolean, private val listState: ListScrollState, private val onLoadMore: Any?,
                     completion: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start({
        if (canLoadMore) {
            val state = listState.real
            snapshotFlow {
                val last = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                last >= state.layoutInfo.totalItemsCount - 3
            }.distinctUntilChanged().filter { it }.collect { (onLoadMore as kotlin.jvm.functions.Function0<Any?>).invoke() }
        }
    }, scope, continuation)
}

/**
 * Keyed by the refresh count (kind 5): once a refresh was asked for (a count above 0), waits for the
 * refresh to start (at most a second) and then to end, and takes the pending flag down.
 */
class RefreshStateEffect(private val refreshCount: ValueState, private val refreshing: MutableValue, private val pending: ValueState,
                         completion: Any?, private val kind: Byte) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start({
        if ((refreshCount.value as Number).toInt() > 0) {
            withTimeoutOrNull(1000L) { snapshotFlow { refreshing.value == true }.first { it } }
            snapshotFlow { refreshing.value == true }.first { !it }
            (pending as MutableValue).value = false
        }
    }, scope, continuation)
}

/**
 * The home screen's pull gesture over its six states: whether the tab row shows, whether the list
 * is at its top, the row's height in px, the pull distance, the scroll offset handler and the
 * refresh action (each read through its updated holder). A downward drag hands its delta to the
 * offset handler (bringing the tab row back); at the top it also pulls. Let go past the row's
 * height, the pull refreshes; it then goes back to 0.
 */
class PointerGestureBlock(
    private val tabsVisible: SnapshotStateRef, private val atTop: SnapshotStateRef, private val tabsHeight: SnapshotStateRef, private val pullDistance: SnapshotStateRef,
    private val offsetHandler: SnapshotStateRef, private val refreshAction: SnapshotStateRef, completion: Any?,
) {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var pulled = 0f
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val dy = change.positionChangeIgnoreConsumed().y
            if (dy > 0f) {
                @Suppress("UNCHECKED_CAST")
                (offsetHandler.value as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(dy, false)
            }
            if (atTop.value == true && (dy > 0f || pulled > 0f)) {
                pulled = (pulled + dy).coerceAtLeast(0f)
                pullDistance.value = pulled
            }
        }
        val threshold = (tabsHeight.value as? Number)?.toFloat() ?: 0f
        if (pulled > 0f && pulled >= threshold) {
            @Suppress("UNCHECKED_CAST")
            (refreshAction.value as? kotlin.jvm.functions.Function0<Any?>)?.invoke()
        }
        pullDistance.value = 0f
    }
}

/** awaitEachGesture over the gesture block (a PointerGestureBlock) in the pointer input scope, run with the continuation. */
object BitmapFactory2 {
    @JvmStatic
    fun awaitPointerGestures(scope: Any?, block: Any?, continuation: Any?): Any? {
        val gesture = (block as PointerGestureBlock).block
        val run: suspend () -> Unit = { (scope as PointerInputScope).awaitEachGesture { gesture() } }
        @Suppress("UNCHECKED_CAST")
        return (run as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    /**
     * detectTransformGestures over the pointer input scope, each step handed to the gesture (an LambdaOfFour:
     * centroid and pan as OffsetUtils, zoom, rotation), run with the continuation.
     */
    @JvmStatic
    fun detectTransformGestures(scope: Any?, onGesture: Any?, continuation: Any?): Any? {
        val gesture = onGesture as LambdaOfFour
        val run: suspend () -> Unit = {
            (scope as PointerInputScope).detectTransformGestures { centroid, pan, zoom, rotation ->
                gesture.o(OffsetUtils(centroid.packedValue), OffsetUtils(pan.packedValue), zoom, rotation)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (run as kotlin.jvm.functions.Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    /** The story page's row while the story has no chapters (StoryDetailScreen's "chapters-empty"). */
    @JvmField
    val EMPTY_CONTENT: @androidx.compose.runtime.Composable (Any?) -> Unit = { _ -> StoryChaptersEmptyItem() }

    /**
     * The store's featured picks under its featured cards: each membership above Explorer with the tier
     * its names match (StoreWalletScreensKt.matchesTier); no currency or art picks.
     */
    @JvmStatic
    fun buildFeaturedPicks(state: CanonicalStoreUiState): FeaturedPicks = FeaturedPicks(
        memberships = state.memberships.data.orEmpty().filter { !it.isExplorerTier }.mapNotNull { product ->
            MembershipTier.entries.firstOrNull { it != MembershipTier.EXPLORER && StoreWalletScreensKt.matchesTier(it, product) }
                ?.let { FeaturedMembershipPick(it, product) }
        },
    )

    /** Whether the featured surface's sections (the cards and the memberships under them) are still loading. */
    @JvmStatic
    fun isAnyLoading(state: CanonicalStoreUiState): Boolean =
        state.featured.status == LoadStatus.LOADING || state.memberships.status == LoadStatus.LOADING

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun applyScrollLayout(modifier: Modifier2, state: ScrollState, enabled: Boolean): Modifier2 =
        ModifierRef.of((modifier as androidx.compose.ui.Modifier).verticalScroll(state, enabled))

    /** [StoreSupportUtils.ensureSaved] under the name the art purchase calls. */
    @JvmStatic
    fun checkIntentWritten(saved: Boolean) = StoreSupportUtils.ensureSaved(saved)

    /** [StoreSupportUtils.ensureRemoved] under the name the art purchase calls. */
    @JvmStatic
    fun checkStoreReconciled(removed: Boolean) = StoreSupportUtils.ensureRemoved(removed)

    /**
     * Whether a failed operation is checked against the owned inventory before its error goes on: one
     * whose result shows there (StoreSupportUtils.isInventoryOperation), not ended by a cancellation.
     */
    @JvmStatic
    fun isRetryable(operationKey: String, error: Exception): Boolean =
        StoreSupportUtils.isInventoryOperation(operationKey) && error !is java.util.concurrent.CancellationException

    /** [StoreSupportUtils.isReflectedInInventory] under the name the art purchase calls. */
    @JvmStatic
    fun ownsPurchase(inventory: com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory, operationKey: String, params: Map<String, String>): Boolean =
        StoreSupportUtils.isReflectedInInventory(inventory, operationKey, params)

    /** A scroll state remembered in the composer's slot (rememberScrollState without the saving). */
    @JvmStatic
    fun rememberCurrencyPackageState(composer: Any?): ScrollState {
        val real = ComposerBridge.real(composer)
        var state = real.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = ScrollState(0)
            real.updateRememberedValue(state)
        }
        return state as ScrollState
    }
}

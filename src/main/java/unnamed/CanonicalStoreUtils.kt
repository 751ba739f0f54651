/*
 * Store screen pieces built with Compose. showStoreContent collects the source's uiState, applies
 * the requested surface once, refreshes on pull and when connectivity returns, draws the scaffold,
 * and lays the art confirmation dialog on top whenever a quote is selected. The other helpers
 * serve that screen: a tab row of categories that keeps the current one centred, wallet balance
 * chips, a lookup for a section that needs sign-in, compact number text, and three functions that
 * turn reason codes into a message, a colour and a per-category visibility.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.feature.storewallet.WalletOverview
import com.galrino.mobile.feature.storewallet.canonical.ArtQuote
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.alphaneai.android.direct.R
import java.text.NumberFormat
import kotlin.math.abs

/**
 * The four categories in this set; FEATURED and MEMBERSHIPS are not among them.
 */
val pageSurfaces = setOf(
    StoreCategory.ARTS,
    StoreCategory.CREATOR_CREDITS,
    StoreCategory.CURRENCY,
    StoreCategory.MIND_FUEL,
)

/**
 * Success codes; reasonColor checks this set first, so these codes get the primary colour.
 */
val completedReasonCodes = setOf(
    "ownership_updated",
    "featured_gift_claimed",
    "featured_balance_completed",
    "exchange_completed",
    "mindfuel_purchased",
    "art_claimed",
    "mindfuel_claimed",
    "mindfuel_item_used",
    "mindfuel_quick_used",
)

/**
 * Wires the source's state and callbacks into StoreScaffoldContent. It adds the one-time surface
 * selection, the offline-to-online refresh and the pull-to-refresh gesture.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showStoreContent(
    source: WalletSource,
    category: StoreCategory? = null,
    artsView: ArtsView? = null,
    notice: String? = null,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onMembershipClick: (() -> Unit)?,
    onMindFuelHistory: (() -> Unit)?,
    onManageClick: (() -> Unit)?,
    onBillingAction: (() -> Unit)?,
    headerContent: (@Composable () -> Unit)?,
) {
    val state by source.uiState.collectAsState()
    val context = LocalContext.current
    val activity = context as? Activity
    val stringSource = LocalStringSource.current
    // The flag is saveable, so it survives recreation. The requested category is applied only
    // once, and later user selections are not overwritten if category or artsView change and the
    // effect runs again.
    val initialSurfaceApplied = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(category, artsView) {
        if (category != null && !initialSurfaceApplied.value) {
            source.selectSurface(category, artsView)
            initialSurfaceApplied.value = true
        }
    }
    val pullState = rememberPullToRefreshState()
    val refreshFeedback = rememberRefreshFeedbackState()
    // The local feedback flag is set the moment the user pulls, so the indicator shows before the
    // source reports isRefreshing.
    val refreshing = state.isRefreshing || refreshFeedback.active.value
    val online = rememberIsOnline()
    // Starts as the opposite of the current state, so the first run refreshes only if the screen
    // opened offline. After that, only an offline-to-online change triggers source.refresh().
    // Online to offline just records the new state.
    val wasOffline = remember { mutableStateOf(!online) }
    LaunchedEffect(online) {
        if (online && wasOffline.value) source.refresh()
        wasOffline.value = !online
    }
    val contentModifier = Modifier
        .fillMaxSize()
        .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom))
        .pullToRefresh(
            isRefreshing = refreshing,
            state = pullState,
            onRefresh = {
                if (!refreshing) {
                    refreshFeedback.active.value = true
                    source.refresh()
                }
            },
        )
    StoreScaffold(modifier = contentModifier, overlayMode = OverlayMode.TransparentOverlay) {
        StoreScaffoldContent(
            pullState,
            refreshing,
            state,
            onBack,
            source,
            onRefresh,
            activity,
            headerContent,
            stringSource,
            context,
            onManageClick,
            onBillingAction,
            notice,
            onMindFuelHistory,
            onMembershipClick,
        )
    }
    // The balance is read from the loaded wallet for the quote's currency. It is null while the
    // wallet has no data. The dialog shows loading while the active operation id equals the
    // quote's targetId.
    state.selectedArtQuote?.let { quote ->
        val balances = (state.wallet.data as WalletOverview?)?.balances
        showArtConfirmDialog(
            quote = quote,
            balance = balances?.let { balanceFor(quote.currency, it) },
            isLoading = state.activeOperationId == quote.targetId,
            notice = state.notice,
            onConfirm = source::confirmArtPurchase,
            onDismiss = source::cancelArtPurchase,
        )
    }
}

@Composable
fun showArtConfirmDialog(
    quote: ArtQuote,
    balance: Double?,
    isLoading: Boolean,
    notice: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val claim = isClaimAmount(quote.amount)
    val amount = quote.amount?.toDoubleOrNull()
    // Confirming is allowed for claims, for amounts that do not parse (for example "abc" gives
    // null), and whenever hasEnoughBalance returns anything other than false. A null result,
    // meaning the balance is unknown, therefore still allows confirming.
    val canConfirm = claim || amount == null || hasEnoughBalance(balance, amount) != false
    // The title depends on whether the quote is a claim or a purchase; the same content composable
    // handles both through isClaim.
    OraxoDialog(
        onDismissRequest = onDismiss,
        title = stringResource(if (claim) R.string.canonical_art_claim_title else R.string.canonical_store_confirm_purchase),
        content = {
            ArtPurchaseContent(
                quote = quote,
                isClaim = claim,
                balance = balance,
                canConfirm = canConfirm,
                notice = notice,
                isLoading = isLoading,
                onConfirm = onConfirm,
                onDismiss = onDismiss,
            )
        },
    )
}

@Composable
fun showSurfaceRow(
    categories: List<StoreCategory>,
    current: StoreCategory,
    onSelect: (StoreCategory) -> Unit,
) {
    val listState = rememberLazyListState()
    val motionPolicy: ReducedMotionPolicy = LocalReducedMotion.current
    val animationsEnabled = motionPolicy.animationsEnabled
    // Runs again when the selection, the list or the motion setting changes. Calling with a
    // Boolean second argument resolves to the centring extension at the end of this file, not to
    // the member scrollToItem. A current category missing from the list (index -1) causes no
    // scroll.
    LaunchedEffect(current, categories, animationsEnabled) {
        val index = categories.indexOf(current)
        if (index >= 0) listState.scrollToItem(index, motionPolicy.animationsEnabled)
    }
    // At a screen width of 600dp or more the cards widen from 78dp to 92dp.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val cardWidth = if (wide) 92.dp else 78.dp
    LazyRow(
        modifier = Modifier.fillMaxWidth().semantics { isTraversalGroup = true },
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
    ) {
        // Each card is a Tab for accessibility, with the full label as its content description and
        // the short label as its visible text.
        items(categories) { category ->
            TitledSection(
                modifier = Modifier.width(cardWidth),
                active = current == category,
                rounded = true,
                interactive = true,
                role = Role.Tab,
                contentDescription = categoryLabel(category),
                details = categoryShortLabel(category),
                onClick = { onSelect(category) },
            )
        }
    }
}

@Composable
fun showWalletSection(
    state: CanonicalSectionState<WalletOverview>,
) {
    // There is no else branch. Loading with no data shows the spinner row. Any data shows the
    // chips, even during a reload. Any other case, such as an error with no data, draws nothing.
    when {
        state.status == LoadStatus.LOADING && state.data == null ->
            Row(Modifier.fillMaxWidth().height(42.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                Text(
                    stringResource(R.string.canonical_wallet_loading),
                    Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        state.data != null ->
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).semantics { isTraversalGroup = true },
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.Top,
            ) {
                // Only these four currencies get chips, matched case-insensitively via lowercase.
                // The chip label is the currency code in upper case.
                val visibleCurrencies = setOf("galrino", "endora", "serotile", "oxytol")
                (state.data as WalletOverview).balances
                    .filter { it.currency.lowercase() in visibleCurrencies }
                    .forEach { balance ->
                        val label = balance.currency.uppercase()
                        ActionButton(ActionButtonStyle.Base, colors = ActionButtonDefaults.walletChip) {
                            CurrencyRow(label, balance)
                        }
                    }
            }
    }
}

/**
 * Picks the section backing the active surface and returns it only when its reasonCode is
 * "sign_in_required"; otherwise it returns null.
 */
fun CanonicalStoreUiState.signInRequiredSection(): CanonicalSectionState<*>? {
    val section = when (activeSurface) {
        StoreCategory.FEATURED -> featured
        StoreCategory.MEMBERSHIPS -> memberships
        // In purchase mode the currency section is checked. Otherwise exchangePairs and then
        // wallet are checked, and the first one needing sign-in wins. The fallback exchangePairs
        // then fails the final check, so the result is null.
        StoreCategory.CURRENCY -> if (currencyMode == CurrencyMode.PURCHASE) currency else listOf(exchangePairs, wallet).firstOrNull { it.reasonCode == "sign_in_required" } ?: exchangePairs
        StoreCategory.MIND_FUEL -> mindFuel
        StoreCategory.CREATOR_CREDITS -> creatorCredits
        StoreCategory.ARTS -> when (artsView) {
            ArtsView.CATALOG -> arts
            ArtsView.OWNED -> ownedArts
            ArtsView.MEMORIAL -> memorial
        }
    }
    return section.takeIf { it.reasonCode == "sign_in_required" }
}

/**
 * Thresholds sit at 999,950 and 999,950,000 rather than a round million or billion, because one
 * fraction digit would round values just below them up. For example, 999,960 becomes "1M" instead
 * of "1,000K". The sign is kept while the threshold uses the absolute value, so -2,500 gives
 * "-2.5K".
 */
fun formatCompactNumber(value: Double): String {
    val absolute = abs(value)
    val (scaled, suffix) = when {
        absolute >= 999_950_000 -> value / 1_000_000_000 to "B"
        absolute >= 999_950 -> value / 1_000_000 to "M"
        absolute >= 1_000 -> value / 1_000 to "K"
        else -> value to ""
    }
    // The formatter uses the default locale, so separators follow the device. Values below 1,000
    // get no fraction digits and are rounded, so 12.6 shows as "13".
    val formatter = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = if (suffix.isEmpty()) 0 else 1
    }
    return "${formatter.format(scaled)}$suffix"
}

@Composable
fun reasonMessage(reasonCode: String): String = when {
    reasonCode == "arts_partial" -> stringResource(R.string.canonical_store_arts_partial)
    reasonCode == "ownership_updated" -> stringResource(R.string.canonical_store_ownership_updated)
    reasonCode == "google_play_unavailable" -> stringResource(R.string.canonical_store_google_play_unavailable)
    reasonCode == "google_play_rejected" -> stringResource(R.string.canonical_store_google_play_rejected)
    reasonCode == "google_play_cancelled" -> stringResource(R.string.canonical_store_google_play_cancelled)
    reasonCode == "google_play_recovery_deferred" -> stringResource(R.string.canonical_store_google_play_recovery_deferred)
    reasonCode == "google_play_recovery_quarantined" -> stringResource(R.string.canonical_store_google_play_recovery_quarantined)
    reasonCode == "google_play_invalid_purchase_state" -> stringResource(R.string.canonical_store_google_play_invalid_purchase_state)
    reasonCode == "sign_in_continue" -> stringResource(R.string.canonical_store_sign_in_continue)
    reasonCode == "featured_informational" -> stringResource(R.string.canonical_store_featured_informational)
    reasonCode == "featured_gift_claimed" -> stringResource(R.string.canonical_store_featured_gift_claimed)
    reasonCode == "featured_balance_completed" -> stringResource(R.string.canonical_store_featured_balance_completed)
    reasonCode == "featured_failed" || reasonCode.startsWith("featured_failed:") -> stringResource(R.string.canonical_store_featured_failed)
    reasonCode == "restore_failed" || reasonCode.startsWith("restore_failed:") -> stringResource(R.string.canonical_store_restore_failed)
    // The count is whatever follows the first colon: "restore_success:3" gives 3, and a
    // non-integer tail gives 0.
    reasonCode.startsWith("restore_success:") -> stringResource(
        R.string.canonical_store_restore_success,
        reasonCode.substringAfter(':').toIntOrNull() ?: 0,
    )
    reasonCode == "exchange_amount_required" -> stringResource(R.string.canonical_currency_amount_required)
    reasonCode == "exchange_pair_unavailable" -> stringResource(R.string.canonical_currency_pair_unavailable)
    reasonCode == "exchange_completed" -> stringResource(R.string.canonical_currency_exchange_completed)
    reasonCode == "exchange_failed" || reasonCode.startsWith("exchange_failed:") -> stringResource(R.string.canonical_currency_exchange_failed)
    reasonCode == "sign_in_required" -> stringResource(R.string.canonical_store_sign_in_required)
    reasonCode == "network_unavailable" -> stringResource(R.string.canonical_store_network_unavailable)
    reasonCode == "mindfuel_purchased" -> stringResource(R.string.canonical_mindfuel_purchased)
    reasonCode == "mindfuel_claimed" -> stringResource(R.string.canonical_mindfuel_claimed)
    reasonCode == "mindfuel_item_used" || reasonCode == "mindfuel_quick_used" -> stringResource(R.string.canonical_mindfuel_item_used)
    reasonCode == "art_claimed" -> stringResource(R.string.canonical_art_claimed)
    reasonCode == "purchase_reconciling" || reasonCode == "exchange_reconciling" -> stringResource(R.string.canonical_store_error_in_progress)
    // The text after "api:" is passed to apiErrorMessageRes. A null result falls back to the
    // generic failure string.
    reasonCode.startsWith("api:") -> stringResource(apiErrorMessageRes(reasonCode.substringAfter("api:")) ?: R.string.canonical_store_action_failed)
    else -> stringResource(R.string.canonical_store_action_failed)
}

@Composable
fun reasonColor(reasonCode: String): Color = when {
    // Success is checked before the error rules. Any code containing "failed", any "api:" code and
    // the listed network and store codes are coloured as errors. Everything else, including
    // "google_play_cancelled", gets the primary colour.
    reasonCode in completedReasonCodes || reasonCode.startsWith("restore_success:") -> MaterialTheme.colorScheme.primary
    reasonCode.startsWith("api:") || reasonCode.contains("failed") || reasonCode == "network_unavailable" || reasonCode == "google_play_rejected" || reasonCode == "google_play_unavailable" -> MaterialTheme.colorScheme.error
    else -> MaterialTheme.colorScheme.primary
}

/**
 * Codes starting with "google_play_" appear only on MEMBERSHIPS and CURRENCY; every other code is
 * visible on any category.
 */
fun isReasonVisibleOn(reasonCode: String, category: StoreCategory): Boolean =
    !reasonCode.startsWith("google_play_") || category in setOf(
        StoreCategory.MEMBERSHIPS,
        StoreCategory.CURRENCY,
    )

// Brings the item into view, then centres it in the viewport.
suspend fun LazyListState.scrollToItem(index: Int, animate: Boolean) {
    if (animate) animateScrollToItem(index) else scrollToItem(index)
    // If the item is still not laid out after the first scroll, the function returns without
    // centring.
    val target = layoutInfo.visibleItemsInfo.firstOrNull { item -> item.index == index } ?: return
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
    // The delta is the item's centre minus the viewport's centre. With a viewport of 0 to 1000 and
    // an item at offset 100 with size 80, it is 140 - 500 = -360, a backward scroll. Near the
    // ends, the list stops at its bounds, so the item can stay off-centre.
    val delta = target.size / 2 + target.offset - viewportCenter
    // The centring step follows the same animate flag as the first scroll, using a default spring
    // when animating.
    if (animate) animateScrollBy(delta.toFloat(), spring()) else scrollBy(delta.toFloat())
}

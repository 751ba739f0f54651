package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.billing.BillingProduct
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy
import com.galrino.mobile.feature.storewallet.canonical.FeaturedPicks
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct

/** The store's view model, for the pieces under CanonicalStoreBody that stand for surfaces no built file holds. */
internal val LocalStoreViewModel = staticCompositionLocalOf<CanonicalStoreViewModel?> { null }

/**
 * The store's body inside its scaffold (showStoreContent's StoreScaffoldContent):
 * CanonicalStoreBody, the scaffold's content lambda (the top bar, the last-known-good banner, the
 * pending purchases, the surface row, the balances, the notice, the sign-in card or the active surface,
 * then the refresh indicator), run in a box with the arguments in the order its constructor takes them.
 * No billing host draws the memberships or the packages here (the header slot is another shape), so the
 * store's own lists draw them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreScaffoldContent(
    pullState: PullToRefreshState,
    refreshing: Boolean,
    state: CanonicalStoreUiState,
    onBack: () -> Unit,
    source: WalletSource,
    onRefresh: () -> Unit,
    activity: Activity?,
    headerContent: (@Composable () -> Unit)?,
    stringSource: ((String) -> Unit)?,
    context: Context,
    onManageClick: (() -> Unit)?,
    onBillingAction: (() -> Unit)?,
    notice: String?,
    onMindFuelHistory: (() -> Unit)?,
    onMembershipClick: (() -> Unit)?,
) {
    val store = source as CanonicalStoreViewModel
    val holder = remember(state) { StateRef.of(state) }
    val opener = remember(stringSource) { stringSource?.let { open -> StringConsumer { open(it) } } }
    val content = CanonicalStoreBody(
        RefreshIndicatorState(pullState), refreshing, holder, storeAction(onBack), store, storeAction(onRefresh), activity, null,
        opener, context, onManageClick?.let(::storeAction), onBillingAction?.let(::storeAction), notice,
        onMindFuelHistory?.let(::storeAction), onMembershipClick?.let(::storeAction),
    )
    CompositionLocalProvider(LocalStoreViewModel provides store) {
        Box(Modifier.fillMaxSize()) {
            content.invoke(StoreBox, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** The box CanonicalStoreBody runs in (BoxScope's align hands on to Compose's). */
private object StoreBox : BoxScope

/** The pull-to-refresh indicator over the store (ScaffoldHost.show). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreRefreshIndicator(state: PullToRefreshState, refreshing: Boolean, modifier: Modifier) {
    PullToRefreshDefaults.Indicator(state, refreshing, modifier)
}

/** A card of the store's list, padded to the page unless [modifier] says otherwise. */
@Composable
internal fun StoreCard(modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), content: @Composable ColumnScope.() -> Unit) {
    GalrinoCardUi(SurfaceLevel.Raised, modifier, false, null, null) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp), content = content)
    }
}

/** A section's loading (as [loading] draws it, where given), failure and emptiness; true when its data is there to show. */
internal fun <T> LazyListScope.sectionStatus(
    section: CanonicalSectionState<T>,
    loading: (@Composable () -> Unit)? = null,
    onRetry: () -> Unit,
): Boolean {
    val data = section.data
    when {
        data != null && !(data is Collection<*> && data.isEmpty()) -> return true
        section.status == LoadStatus.LOADING || section.status == LoadStatus.IDLE -> item {
            if (loading != null) loading() else Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        section.status == LoadStatus.ERROR || section.status == LoadStatus.UNAVAILABLE -> item {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(stringResource(R.string.canonical_store_unavailable), color = MaterialTheme.colorScheme.error)
                section.reasonCode?.let { Text(reasonMessage(it), style = MaterialTheme.typography.bodySmall) }
                TextButton({ onRetry() }) { Text(stringResource(R.string.canonical_store_retry)) }
            }
        }
        else -> item { Text(stringResource(R.string.canonical_store_empty), Modifier.padding(horizontal = 16.dp)) }
    }
    return false
}

/**
 * A membership's card: its name and billing period (the period's words the tree's
 * StoreWalletScreensKt.billingPeriodLabel), Play's price for it (as the tree's membershipPriceDetails
 * draws it: else loading or unavailable) and Subscribe.
 */
@Composable
private fun MembershipCard(
    product: MembershipProduct,
    billingProducts: Map<*, *>,
    pricesLoading: Boolean,
    pendingProductId: String?,
    onSubscribe: (MembershipProduct) -> Unit,
) {
    StoreCard(Modifier.fillMaxWidth()) {
        val period = StoreWalletScreensKt.billingPeriodLabel(
            if (product.billingCycle.equals("year", ignoreCase = true)) "P1Y" else "P1M", ComposerBridge.wrap(currentComposer),
        )
        Text(stringResource(R.string.store_membership_cycle, product.name, period ?: product.billingCycle), style = MaterialTheme.typography.titleSmall)
        Text((billingProducts[product.providerProductId] as BillingProduct?)?.formattedPrice
            ?: stringResource(if (pricesLoading) R.string.canonical_currency_price_loading else R.string.canonical_currency_price_unavailable))
        GalrinoButton(
            stringResource(R.string.store_subscribe), { onSubscribe(product) },
            enabled = !product.current, loading = pendingProductId == product.providerProductId,
        )
    }
}

/**
 * The featured surface's footer (FeaturedContentLambda): the memberships picked for it
 * (BitmapFactory2.buildFeaturedPicks), each with its price and Subscribe.
 */
@Composable
fun FeaturedPicksFooter(picks: FeaturedPicks, store: CanonicalStoreViewModel, state: CanonicalStoreUiState) {
    if (picks.memberships.isEmpty()) return
    val activity = LocalContext.current as? Activity
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.store_memberships), style = MaterialTheme.typography.titleMedium)
        picks.memberships.forEach { pick ->
            MembershipCard(pick.product, state.membershipDisplayProducts, state.membershipPricesLoading, state.loadingPlayProductSku) {
                if (activity != null) store.purchaseMembership(activity, it)
            }
        }
    }
}

/**
 * The creator credits surface: a payout card (no file draws the payout request; the store's
 * requestPayout stands behind it), then the tree's responsiveSection (the section's state, the
 * heading, balances, the rewards with their redeem buttons and the recent history; the item being
 * redeemed is the store's active operation).
 */
@Composable
fun CreatorCreditsSurface(section: CanonicalSectionState<*>, onRetry: NoArgFunction, onRedeem: OneArgFunction) {
    val store = LocalStoreViewModel.current ?: return
    val state by store.uiState.collectAsState()
    val requested by store.payoutRequested.collectAsState()
    val economy = section.data as CreatorEconomy?
    if (economy != null) {
        StoreCard(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.canonical_creator_available_earnings), style = MaterialTheme.typography.labelMedium)
            Text(stringResource(R.string.store_price, formatStoreAmount(economy.availableEarnings), economy.earningsCurrency), style = MaterialTheme.typography.headlineSmall)
            GalrinoButton(
                stringResource(R.string.store_payout_request), { store.requestPayout(economy.availableEarnings) },
                variant = ButtonVariant.Secondary, enabled = economy.availableEarnings > 0,
                loading = state.activeOperationId == "creator-payout",
            )
            if (requested) Text(stringResource(R.string.store_payout_requested), color = MaterialTheme.colorScheme.primary)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val shown = if (economy == null) section
        else (section as CanonicalSectionState<CreatorEconomy>).copy(
            data = economy.copy(activeRedemptionId = state.activeOperationId?.takeIf { id -> economy.items.any { it.id == id } }),
        )
    StoreWalletScreensKt.responsiveSection(shown, onRetry, onRedeem, ComposerBridge.wrap(currentComposer), 0)
}

private fun storeAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.WalletOverview
import java.math.BigDecimal
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard

/**
 * The store's body inside its scaffold (showStoreContent's StoreScaffoldContent, which the tree's
 * CanonicalStoreContent2 draws: written here while that class and the surfaces it composes wait for
 * their names): the top bar and header, the last-known-good banner, the surface row, the wallet's
 * balances on the surfaces that show them, the notice, then the active surface — featured cards
 * and memberships, memberships, arts (the catalogue with its quote and purchase and the owned ones
 * with wear and take off, both the first commit's ArtCatalogItemPreview cards in its ItemGrid, see
 * StoreArtsUi.kt; memorials to join), creator credits and their rewards (the first commit's
 * responsiveSection, a payout card above it), currency packages (the hosted checkout) or the exchange
 * (the first commit's walletLayout), and Mind Fuel (the first commit's MindFuelSection, see
 * MindFuelSurface). A section that needs a signed-in user asks for sign-in (the first commit's
 * statusSection; [onRefresh], the store's sign-in action, as CanonicalStoreContent2 names it). [onManageClick] and [onBillingAction] open the terms and the privacy policy;
 * [onMindFuelHistory] opens the Mind Fuel page and [onMembershipClick] the missions.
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
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { TopBar(stringResource(R.string.canonical_store_title), stringResource(R.string.canonical_store_back), onBack) }
            if (headerContent != null) item { headerContent() }
            if (state.configuration.isStale && state.configuration.source != StoreSurfaceSource.SEED) {
                item { Text(stringResource(R.string.canonical_store_lkg), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall) }
            }
            item { showSurfaceRow(state.configuration.enabledSurfaces, state.activeSurface) { store.selectSurface(it) } }
            if (state.activeSurface in pageSurfaces || state.activeSurface == StoreCategory.FEATURED) {
                item { Box(Modifier.padding(horizontal = 16.dp)) { showWalletSection(state.wallet) } }
            }
            val shown = (notice ?: state.notice)?.takeIf { isReasonVisibleOn(it, state.activeSurface) }
            if (shown != null && state.activeSurface != StoreCategory.MIND_FUEL) {
                item { Text(storeNoticeText(shown), Modifier.padding(horizontal = 16.dp), color = reasonColor(shown)) }
            }
            val signIn = state.signInRequiredSection()
            if (signIn != null) {
                // The first commit's sign-in card (StoreWalletScreens.statusSection), its action the store's sign-in.
                item {
                    val onSignIn = remember(onRefresh) { storeAction { onRefresh() } }
                    Box(Modifier.padding(horizontal = 16.dp)) {
                        StoreWalletScreens.statusSection(signIn, onSignIn, ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            } else {
                when (state.activeSurface) {
                    StoreCategory.FEATURED -> {
                        featuredCards(state, store, onRefresh)
                        memberships(state, store, activity, onManageClick, onBillingAction)
                    }
                    StoreCategory.MEMBERSHIPS -> memberships(state, store, activity, onManageClick, onBillingAction)
                    StoreCategory.ARTS -> arts(state, store)
                    StoreCategory.CREATOR_CREDITS -> creatorCredits(state, store)
                    StoreCategory.CURRENCY -> currency(state, store, activity, onRefresh)
                    StoreCategory.MIND_FUEL -> item { MindFuelSurface(state, store, shown, onMindFuelHistory, onMembershipClick) }
                }
            }
        }
        PullToRefreshDefaults.Indicator(pullState, refreshing, Modifier.align(Alignment.TopCenter))
    }
}

/** A notice's words: the store's reason codes, and the few actions that have words of their own here. */
@Composable
private fun storeNoticeText(code: String): String = when (code) {
    "creator_redeemed" -> stringResource(R.string.canonical_creator_status_completed)
    "payout_requested" -> stringResource(R.string.store_payout_requested)
    else -> reasonMessage(code)
}

/** A card of the store's list, padded to the page. */
@Composable
internal fun StoreCard(content: @Composable ColumnScope.() -> Unit) {
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp), false, null, null) {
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

@Composable
private fun SectionTitle(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
}

/**
 * The featured cards: the first commit's StoreWalletScreens.membershipSection (the section's state,
 * then each card as its featuredHero; the claim its action), its footer empty: the memberships follow
 * as the written list.
 */
private fun LazyListScope.featuredCards(state: CanonicalStoreUiState, store: CanonicalStoreViewModel, onSignIn: () -> Unit) {
    item {
        val onRetry = remember(store) { storeAction { store.refreshActive() } }
        val onSignInAction = remember(onSignIn) { storeAction { onSignIn() } }
        val onClaim = remember(store) { StoreValueAction { store.claimFeatured(it as FeaturedCard) } }
        val footer = remember { NoFooter() }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            StoreWalletScreens.membershipSection(
                state.featured, onRetry, onSignInAction, onClaim, false, false, footer, ComposerBridge.wrap(currentComposer), 0,
            )
        }
    }
}

/** No footer under the featured cards (the written store draws the memberships as its own items). */
private class NoFooter : jn2 {
    override fun e(p1: Any?, p2: Any?): Any? = Unit
}

private fun LazyListScope.memberships(
    state: CanonicalStoreUiState,
    store: CanonicalStoreViewModel,
    activity: Activity?,
    onTerms: (() -> Unit)?,
    onPrivacy: (() -> Unit)?,
) {
    item { SectionTitle(stringResource(R.string.store_memberships)) }
    // Prices that failed to load: the first commit's notice card (StoreWalletScreensKt.actionLink)
    // with the retry, as membershipTiers shows it when no purchase is in flight.
    if (state.membershipPriceFailures.isNotEmpty() && !state.membershipPricesLoading) item {
        val onRetry = remember(store) { storeAction { store.refreshActive() } }
        Box(Modifier.padding(horizontal = 16.dp)) {
            StoreWalletScreensKt.actionLink(
                stringResource(R.string.canonical_membership_price_failed), stringResource(R.string.canonical_store_retry), onRetry,
                ComposerBridge.wrap(currentComposer), 0, 0,
            )
        }
    }
    if (!sectionStatus(state.memberships) { store.refreshActive() }) return
    items(state.memberships.data.orEmpty(), key = { "membership:" + it.canonicalProductSku }) { product ->
        StoreCard {
            // The period's words are the tree's (StoreWalletScreensKt.billingPeriodLabel), read from the cycle as its plan rows read it.
            val period = StoreWalletScreensKt.billingPeriodLabel(
                if (product.billingCycle.equals("year", ignoreCase = true)) "P1Y" else "P1M", ComposerBridge.wrap(currentComposer),
            )
            Text(stringResource(R.string.store_membership_cycle, product.name, period ?: product.billingCycle), style = MaterialTheme.typography.titleSmall)
            // The price line as the tree's membershipPriceDetails draws it: Play's price for the product, else loading or unavailable.
            Text(state.membershipDisplayProducts[product.providerProductId]?.formattedPrice
                ?: stringResource(if (state.membershipPricesLoading) R.string.canonical_currency_price_loading else R.string.canonical_currency_price_unavailable))
            GalrinoButton(
                stringResource(R.string.store_subscribe), { activity?.let { store.purchaseMembership(it, product) } },
                enabled = !product.current, loading = state.loadingPlayProductSku == product.providerProductId,
            )
        }
    }
    item { SubscriptionManagementCard(store) }
    item { TextButton({ store.restorePurchases() }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.store_restore_purchases)) } }
    // The first commit's disclosure (StoreWalletScreensKt.membershipDisclosure): its title and body,
    // the terms and privacy links, then the manage link, which asks for the subscription's management
    // (the card above shows it). The current product's id it hands on is membershipTiers' to find.
    item {
        val onRestore = remember(store) { storeAction { store.restorePurchases() } }
        val onManage = remember(store) { StoreValueAction { store.loadSubscriptionManagement() } }
        val onOpenTerms = remember(onTerms) { onTerms?.let { storeAction(it) } }
        val onOpenPrivacy = remember(onPrivacy) { onPrivacy?.let { storeAction(it) } }
        Box(Modifier.padding(horizontal = 16.dp)) {
            StoreWalletScreensKt.membershipDisclosure(
                state.isAuthenticated, null, onRestore, onManage, onOpenTerms, onOpenPrivacy, ComposerBridge.wrap(currentComposer), 0,
            )
        }
    }
}

/** The subscription's management (asked for by the disclosure's manage link): its plan, status and period end when there is one. */
@Composable
private fun SubscriptionManagementCard(store: CanonicalStoreViewModel) {
    val section by store.subscriptionManagement.collectAsState()
    StoreCard {
        Text(stringResource(R.string.store_wallet_membership_status), style = MaterialTheme.typography.titleSmall)
        val management = section.data
        when {
            section.status == LoadStatus.LOADING -> CircularProgressIndicator()
            section.status == LoadStatus.EMPTY -> Text(stringResource(R.string.store_subscription_empty))
            management != null -> {
                Text(management.planName ?: stringResource(R.string.store_subscription_no_plan))
                Text(management.billingStatus ?: stringResource(R.string.store_subscription_inactive))
                management.periodEnd?.let { Text(stringResource(R.string.store_subscription_period_end, it)) }
            }
            section.status == LoadStatus.ERROR || section.status == LoadStatus.UNAVAILABLE ->
                Text(stringResource(R.string.canonical_store_unavailable), color = MaterialTheme.colorScheme.error)
        }
    }
}

private fun LazyListScope.arts(state: CanonicalStoreUiState, store: CanonicalStoreViewModel) {
    item {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(
                ArtsView.CATALOG to R.string.store_arts_catalog,
                ArtsView.OWNED to R.string.store_arts_owned,
                ArtsView.MEMORIAL to R.string.canonical_arts_memorial,
            ).forEach { (view, label) ->
                FilterChip(state.artsView == view, { store.selectArtsView(view) }, { Text(stringResource(label)) })
            }
        }
    }
    when (state.artsView) {
        ArtsView.CATALOG -> {
            if (!sectionStatus(state.arts, { ArtsLoading() }) { store.refreshActive() }) return
            // The catalogue's cards are the first commit's ArtCatalogItemPreview in its ItemGrid (StoreArtsUi.kt).
            item { Box(Modifier.padding(horizontal = 16.dp)) { ArtCatalogGrid(state.arts.data?.items.orEmpty(), store) } }
            if (state.arts.data?.hasMore == true) item { TextButton({ store.loadMoreArts() }) { Text(stringResource(R.string.canonical_arts_loading_more)) } }
        }
        ArtsView.OWNED -> {
            if (!sectionStatus(state.ownedArts, { ArtsLoading() }) { store.refreshActive() }) return
            // The owned decorations in the same grid of the first commit's cards (owned: worn or taken off there).
            item { Box(Modifier.padding(horizontal = 16.dp)) { ArtCatalogGrid(state.ownedArts.data?.items.orEmpty(), store) } }
        }
        ArtsView.MEMORIAL -> {
            if (!sectionStatus(state.memorial) { store.refreshActive() }) return
            val directory = state.memorial.data ?: return
            items(directory.current + directory.upcoming, key = { "memorial:" + it.id }) { memorial ->
                StoreCard {
                    Text(memorial.title, style = MaterialTheme.typography.titleSmall)
                    Text(memorial.description, style = MaterialTheme.typography.bodySmall)
                    memorial.rewards.forEach { reward ->
                        Text(stringResource(R.string.store_price, formatStoreAmount(reward.amount ?: 0.0), reward.currency.orEmpty().uppercase()))
                    }
                    when {
                        memorial.claimable -> GalrinoButton(
                            stringResource(R.string.canonical_memorial_claim), { store.participate(memorial) },
                            loading = state.activeOperationId == memorial.id,
                        )
                        memorial.participated -> Text(stringResource(R.string.canonical_memorial_claimed), color = MaterialTheme.colorScheme.primary)
                        memorial.daysUntil != null -> Text(stringResource(R.string.canonical_memorial_opens_days, memorial.daysUntil))
                    }
                }
            }
        }
    }
}

private fun LazyListScope.creatorCredits(state: CanonicalStoreUiState, store: CanonicalStoreViewModel) {
    val economy = state.creatorCredits.data
    // No file draws the payout request; the store's requestPayout stands behind this card (above
    // the section, which fills the page).
    if (economy != null) item {
        StoreCard {
            Text(stringResource(R.string.canonical_creator_available_earnings), style = MaterialTheme.typography.labelMedium)
            Text(stringResource(R.string.store_price, formatStoreAmount(economy.availableEarnings), economy.earningsCurrency), style = MaterialTheme.typography.headlineSmall)
            GalrinoButton(
                stringResource(R.string.store_payout_request), { store.requestPayout(economy.availableEarnings) },
                variant = ButtonVariant.Secondary, enabled = economy.availableEarnings > 0,
                loading = state.activeOperationId == "creator-payout",
            )
        }
    }
    // The first commit's creator section (StoreWalletScreens.responsiveSection): the section's state,
    // then the heading, balances, the rewards with their redeem buttons and the recent history; the
    // item being redeemed is the store's active operation.
    item {
        val section = if (economy == null) state.creatorCredits
            else state.creatorCredits.copy(data = economy.copy(activeRedemptionId = state.activeOperationId?.takeIf { id -> economy.items.any { it.id == id } }))
        val onRetry = remember(store) { storeAction { store.refreshActive() } }
        val onSelect = remember(store) { CreatorRedeemSelect(store) }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            StoreWalletScreens.responsiveSection(section, onRetry, onSelect, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** The creator section's onSelect: redeems the chosen item (its callers take it as vm2, ValueFunction, Function1 and UnaryFunction). */
private class CreatorRedeemSelect(private val store: CanonicalStoreViewModel) : ValueFunction, Function1<Any?, Any?>, UnaryFunction {
    override fun invoke(value: Any?): Any? {
        store.redeemCreator(value as CreatorRedeemItem)
        return Unit
    }

    override fun apply(value: Any?): Any? = invoke(value)
}

/**
 * The currency surface: the first commit's StoreWalletScreens.walletLayout (heading, the buy or
 * exchange header, then the packages with their checkout or the exchange form), with the store's
 * actions in the order CanonicalStoreContent2 passes them.
 */
private fun LazyListScope.currency(state: CanonicalStoreUiState, store: CanonicalStoreViewModel, activity: Activity?, onSignIn: () -> Unit) {
    item {
        val onRetryPackages = remember(store) { storeAction { store.refreshCurrencyPurchase() } }
        val onRetryExchange = remember(store) { storeAction { store.refreshCurrencyExchange() } }
        val onSignInAction = remember(onSignIn) { storeAction { onSignIn() } }
        val onExchange = remember(store) { storeAction { store.exchangeCurrency() } }
        val onSelectMode = remember(store) { StoreValueAction { store.selectCurrencyMode(it as CurrencyMode) } }
        val onBuy = remember(store, activity) { StoreValueAction { if (activity != null) store.purchaseCurrencyPackage(activity, it as AndroidCurrencyPackage) } }
        val onTarget = remember(store) { StoreValueAction { store.updateExchangeTarget(it as String) } }
        val onAmount = remember(store) { StoreValueAction { store.updateExchangeAmount(it as String) } }
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            StoreWalletScreens.walletLayout(
                0, ComposerBridge.wrap(currentComposer), onRetryPackages, onRetryExchange, onSignInAction, onExchange,
                onSelectMode, onBuy, onTarget, onAmount, state, state.isAuthenticated,
            )
        }
    }
}

/** A one-argument action of the store's forms, under the names the exchange content and its callbacks cast it to. */
private class StoreValueAction(private val body: (Any?) -> Unit) : vm2, UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        body(p1)
        return Unit
    }

    override fun apply(p1: Any?): Any? = invoke(p1)
}

/**
 * The store's Mind Fuel surface: the first commit's MindFuelSectionKt.MindFuelSection (the level
 * and refill cards, Tasks and Upgrade, the history, the packs to buy with their confirmation, the
 * notice) over the view model's actions: retry reloads the surface, a confirmed price buys the pack,
 * the level card's link opens the Mind Fuel page, Tasks the missions and Upgrade the memberships.
 */
@Composable
private fun MindFuelSurface(
    state: CanonicalStoreUiState,
    store: CanonicalStoreViewModel,
    notice: String?,
    onOpenMindFuel: (() -> Unit)?,
    onMissions: (() -> Unit)?,
) {
    val onRetry = remember(store) { storeAction { store.refreshActive() } }
    val onPurchase = remember(store) {
        object : BinaryFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                store.purchaseMindFuel(p1 as CanonicalMindFuelPackage, p2 as String)
                return Unit
            }
        }
    }
    val onOpen = remember(onOpenMindFuel) { storeAction { onOpenMindFuel?.invoke() } }
    val onTasks = remember(onMissions) { storeAction { onMissions?.invoke() } }
    val onUpgrade = remember(store) { storeAction { store.selectSurface(StoreCategory.MEMBERSHIPS) } }
    Column(Modifier.padding(horizontal = 16.dp)) {
        MindFuelSectionKt.MindFuelSection(
            state, onRetry, onPurchase, notice, state.mindFuelOverview.data, state.mindFuelHistory, onOpen, onTasks, onUpgrade,
            ComposerBridge.wrap(currentComposer), 0,
        )
    }
}

private fun storeAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

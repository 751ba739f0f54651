package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard

/**
 * The featured hero card's content (FeaturedHeroContent): its badge, title and description, then
 * what can be done with it: claim it ([onAction], busy while [busy]), sign in to claim, or that it
 * is claimed.
 */
@Composable
fun FeaturedHeroUi(card: FeaturedCard, busy: Boolean, onSignIn: NoArgFunction, onAction: OneArgFunction) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        card.badge?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary) }
        Text(card.title, style = MaterialTheme.typography.titleMedium)
        Text(card.description, style = MaterialTheme.typography.bodyMedium)
        when {
            card.displayState == FeaturedDisplayState.SIGN_IN_REQUIRED ->
                GalrinoButton(stringResource(R.string.canonical_store_featured_sign_in), { onSignIn.invoke() })
            card.canClaim == true -> GalrinoButton(stringResource(R.string.store_claim), { onAction.invoke(card) }, loading = busy)
            card.displayState == FeaturedDisplayState.CLAIMED ->
                Text(stringResource(R.string.canonical_featured_claimed), color = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * A store section's failure in its card (StateMessageContent): what went wrong, then the retry; a
 * section that asks for sign-in (StoreWalletScreensKt.sectionUnavailable: no retry, the sign-in as
 * its action) shows its reason and the sign-in button.
 */
@Composable
fun StoreStateMessageUi(section: CanonicalSectionState<*>, catalogUnavailable: Boolean, onRetry: NoArgFunction?, onAction: NoArgFunction?) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (onAction == null) Text(stringResource(R.string.canonical_store_unavailable), color = MaterialTheme.colorScheme.error)
        section.reasonCode?.let { Text(reasonMessage(it), style = MaterialTheme.typography.bodySmall) }
        if (onRetry != null) TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.canonical_store_retry)) }
        if (onAction != null) GalrinoButton(stringResource(R.string.store_sign_in), { onAction.invoke() })
    }
}

/** The currency surface's mode header (WalletHeaderContent): buy or exchange, the chosen one selected. */
@Composable
fun CurrencyModeHeaderUi(mode: CurrencyMode, onSelect: OneArgFunction) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(mode == CurrencyMode.PURCHASE, { onSelect.invoke(CurrencyMode.PURCHASE) }, { Text(stringResource(R.string.canonical_currency_purchase)) })
        FilterChip(mode == CurrencyMode.EXCHANGE, { onSelect.invoke(CurrencyMode.EXCHANGE) }, { Text(stringResource(R.string.canonical_currency_exchange)) })
    }
}

/** The currency packages' note card (StoreScreenLambda kind 25): an info icon, then that the final price shows at checkout. */
@Composable
fun CheckoutPriceNoteUi() {
    Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(Icons.Rounded.Info, null, tint = MaterialTheme.colorScheme.primary)
        Text(stringResource(R.string.canonical_currency_final_price), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A currency package card's body (CurrencyPackageCardContent): its name with the best-value mark in its tier's colour,
 * its artwork (the package's image for the theme, else its tier's picture), the amount, bonus and total, then its
 * price as the button that buys it (disabled while it can't be bought; "Loading price…" or "Price unavailable" in
 * place of a missing price), or sign-in for a guest.
 */
@Composable
fun CurrencyPackageCardUi(card: CurrencyPackageCardContent) {
    val pack = card.currencyPackage
    val accent = Color(card.color.toULong())
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(card.name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            if (pack.isBestValue) Text(stringResource(R.string.canonical_currency_best_value), color = accent)
        }
        val art = card.presentation?.let { if (card.dark) it.darkRes else it.lightRes }
        val url = card.artwork?.firstOrNull() as String?
        if (url != null) {
            AsyncImage(url, card.name, Modifier.fillMaxWidth().height(104.dp), error = art?.let { painterResource(it) })
        } else if (art != null) {
            Image(painterResource(art), card.name, Modifier.fillMaxWidth().height(104.dp))
        }
        Row(Modifier.fillMaxWidth()) {
            listOf(
                R.string.canonical_currency_purchased to StoreWalletScreens.formatPlainNumber(pack.amount.toDouble()),
                R.string.canonical_currency_bonus to StoreWalletScreens.formatPlainNumber(pack.bonus.toDouble()),
                R.string.canonical_currency_total to StoreWalletScreens.formatPlainNumber((pack.amount + pack.bonus).toDouble()),
            ).forEach { (label, value) ->
                Column(Modifier.weight(1f)) {
                    Text(stringResource(label), style = MaterialTheme.typography.labelSmall)
                    Text(value, fontWeight = FontWeight.SemiBold)
                }
            }
        }
        if (card.highlighted) {
            val label = card.price?.takeIf { it.isNotBlank() } ?: stringResource(
                if (card.purchaseInProgress) R.string.canonical_currency_price_loading else R.string.canonical_currency_price_unavailable,
            )
            GalrinoButton(label, { card.onBuy.invoke(pack) }, enabled = card.canBuy, loading = card.priceLoading)
        } else {
            GalrinoButton(stringResource(R.string.store_sign_in), { card.onSignIn.invoke() })
        }
    }
}

/** A text button with its label (StoreWalletScreens.textLinkButton, which ScreenLambda6 kind 1 calls). */
@Composable
fun TextLinkButtonUi(label: String, onClick: Function0<Any?>) {
    TextButton({ onClick.invoke() }) { Text(label) }
}

/** The memberships' manage link (ManageLinkContent): it hands [currentProductId] to [onManage]. */
@Composable
fun ManageLinkUi(onManage: OneArgFunction, currentProductId: String?) {
    TextButton({ onManage.invoke(currentProductId) }) { Text(stringResource(R.string.canonical_membership_manage)) }
}

/** A notice card's content (NoticeCardContent): the message, then [onAction] under [actionLabel] where both are given. */
@Composable
fun NoticeCardUi(message: String, actionLabel: String?, onAction: NoArgFunction?) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(message, style = MaterialTheme.typography.bodyMedium)
        if (actionLabel != null && onAction != null) TextButton({ onAction.invoke() }) { Text(actionLabel) }
    }
}

/**
 * A grid's cells (PillRowContent): [items] in rows of [fixedColumns], or of as many columns as [scope]'s width holds
 * cells of [minCellWidth] dp (1 to [maxColumns]); each cell is [content] for its item, and with [fillHeight] the cells
 * of a row share its height.
 */
@Composable
fun PillRowUi(
    scope: BoxWithConstraintsScope,
    minCellWidth: Int,
    maxColumns: Int,
    fixedColumns: Int?,
    fillHeight: Boolean,
    items: List<*>,
    content: ComposableLambdaHandle,
) {
    val columns = (fixedColumns ?: (scope.maxWidth.value / minCellWidth).toInt()).coerceIn(1, maxOf(1, maxColumns))
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items.chunked(columns).forEach { row ->
            val shareHeight = fillHeight && columns > 1
            Row(
                Modifier.fillMaxWidth().then(if (shareHeight) Modifier.height(IntrinsicSize.Min) else Modifier),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                row.forEach { item ->
                    Box(Modifier.weight(1f).then(if (shareHeight) Modifier.fillMaxHeight() else Modifier)) {
                        content.invoke(item, currentComposer, 0)
                    }
                }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * A membership tier card's body (MembershipPlanCardContent): the plan's name (its product's, else the tier's), the
 * price line (StoreWalletScreensKt.membershipPriceDetails, loading while the prices load), that a paid plan on sale
 * can't be bought here, then the action row (StoreWalletScreensKt.membershipActionRow: ready when an offer can
 * start, signed in, billing ready when a purchase can start now, busy while its purchase is pending).
 */
@Composable
fun MembershipPlanCardUi(card: MembershipPlanCardContent) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            card.product?.name ?: card.tier.name.lowercase().replaceFirstChar { it.titlecase() },
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
        )
        StoreWalletScreensKt.membershipPriceDetails(
            card.tier, card.product, card.billingProduct, card.failure, card.purchaseInProgress, ComposerBridge.wrap(currentComposer), 0,
        )
        if (card.showUnavailable && !card.isCurrent && card.product != null) {
            Text(stringResource(R.string.canonical_store_unavailable), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        StoreWalletScreensKt.membershipActionRow(
            card.tier, card.product, card.isCurrent, card.canStartOffer, card.otherChannel, card.billingReady, card.canPurchase,
            card.pendingPurchase, card.onSignIn, card.onSubscribe, ComposerBridge.wrap(currentComposer), 0,
        )
    }
}

/**
 * A hosted membership plan's card body (HostedPlanCardContent): the tier's name, planPriceRow, the plan's note, then
 * the always-active or current banner, or Subscribe (enabled when the plan can be chosen and nothing is busy).
 */
@Composable
fun HostedPlanCardUi(card: HostedPlanCardContent) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            card.tier.name.lowercase().replaceFirstChar { it.titlecase() },
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
        )
        StoreWalletScreensKt.planPriceRow(card.tier, card.plan, ComposerBridge.wrap(currentComposer), 0)
        card.plan?.note?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (card.isExplorer || card.isCurrent) {
            StoreWalletScreensKt.infoBanner(
                stringResource(if (card.isExplorer) R.string.canonical_membership_always_active else R.string.canonical_membership_current),
                ComposerBridge.wrap(currentComposer), 0,
            )
        } else {
            Button(
                onClick = { card.onSubscribe.i(card.plan) },
                enabled = card.plan?.enabled == true && !card.unavailable && !card.busy,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.store_subscribe)) }
        }
    }
}

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance
import com.galrino.mobile.feature.storewallet.canonical.ArtQuote
import kotlinx.coroutines.delay

// The store screen's pieces that CanonicalStoreUtils (showStoreContent and its helpers) calls and
// no file holds: its scaffold, the surface row's tab, the wallet chip, the art purchase dialog and
// the small rules they read.

/**
 * Opens a link outside the app (a subscription's management page); the store's scaffold gets it
 * from here. Null where nothing provides one.
 */
val LocalStringSource = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** The overlay scaffold's background under the store's name for it. */
typealias OverlayMode = OverlayStyle

/** The store's scaffold: the overlay scaffold (OverlaySurfaces' column, which paints no background). */
@Composable
fun StoreScaffold(modifier: Modifier = Modifier, overlayMode: OverlayMode = OverlayMode.TransparentOverlay, content: @Composable ColumnScope.() -> Unit) {
    OverlaySurfaceUi(modifier, content)
}

/** A pull's feedback: [active] from the pull until a moment after, so the indicator shows at once. */
class RefreshFeedbackState {
    val active: MutableState<Boolean> = mutableStateOf(false)
}

@Composable
fun rememberRefreshFeedbackState(): RefreshFeedbackState {
    val state = remember { RefreshFeedbackState() }
    val active by state.active
    LaunchedEffect(active) {
        if (active) {
            delay(800)
            state.active.value = false
        }
    }
    return state
}

/** Whether the device has a network that reaches the internet, kept up to date while shown. */
@Composable
fun rememberIsOnline(): Boolean {
    val context = LocalContext.current
    val manager = remember(context) { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? }
    var online by remember(manager) { mutableStateOf(manager?.isOnline() ?: true) }
    DisposableEffect(manager) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online = true
            }

            override fun onLost(network: Network) {
                online = manager?.isOnline() ?: false
            }
        }
        val registered = runCatching { manager?.registerDefaultNetworkCallback(callback) }.isSuccess
        onDispose { if (registered) runCatching { manager?.unregisterNetworkCallback(callback) } }
    }
    return online
}

private fun ConnectivityManager.isOnline(): Boolean {
    val capabilities = getNetworkCapabilities(activeNetwork ?: return false) ?: return activeNetworkInfo?.isConnected == true
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** A surface's tab in the store's row: its short label, outlined when [active]. */
@Composable
fun TitledSection(
    modifier: Modifier = Modifier,
    active: Boolean,
    rounded: Boolean = true,
    interactive: Boolean = true,
    role: Role = Role.Tab,
    contentDescription: String? = null,
    details: String,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        enabled = interactive,
        modifier = modifier.semantics {
            this.role = role
            selected = active
            if (contentDescription != null) this.contentDescription = contentDescription
        },
        shape = if (rounded) RoundedCornerShape(14.dp) else RoundedCornerShape(0.dp),
        color = if (active) colors.primaryContainer else colors.surfaceContainerHigh,
        contentColor = if (active) colors.onPrimaryContainer else colors.onSurface,
    ) {
        Text(details, Modifier.padding(horizontal = 8.dp, vertical = 10.dp), style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center, maxLines = 1)
    }
}

/** A surface's full name. */
@Composable
fun categoryLabel(category: StoreCategory): String = stringResource(
    when (category) {
        StoreCategory.FEATURED -> R.string.store_tab_featured
        StoreCategory.MEMBERSHIPS -> R.string.store_tab_memberships
        StoreCategory.ARTS -> R.string.store_tab_arts
        StoreCategory.CREATOR_CREDITS -> R.string.store_tab_creator_credits
        StoreCategory.CURRENCY -> R.string.store_tab_currency
        StoreCategory.MIND_FUEL -> R.string.store_tab_mind_fuel
    },
)

/** A surface's name on its tab, short enough for the tab's fixed width (its full name is the tab's description). */
@Composable
fun categoryShortLabel(category: StoreCategory): String = stringResource(
    when (category) {
        StoreCategory.FEATURED -> R.string.store_tab_featured_short
        StoreCategory.MEMBERSHIPS -> R.string.store_tab_memberships_short
        StoreCategory.ARTS -> R.string.store_tab_arts_short
        StoreCategory.CREATOR_CREDITS -> R.string.store_tab_creator_credits_short
        StoreCategory.CURRENCY -> R.string.store_tab_currency_short
        StoreCategory.MIND_FUEL -> R.string.store_tab_mind_fuel_short
    },
)

/** The styles of the store's chips. */
enum class ActionButtonStyle { Base, Highlighted }

class ActionButtonColors(val container: Color, val content: Color)

object ActionButtonDefaults {
    /** A wallet balance's chip. */
    val walletChip: ActionButtonColors
        @Composable get() = ActionButtonColors(MaterialTheme.colorScheme.surfaceContainerHigh, MaterialTheme.colorScheme.onSurface)
}

/** A chip: a rounded surface in [colors] holding a row. */
@Composable
fun ActionButton(style: ActionButtonStyle, colors: ActionButtonColors, content: @Composable RowScope.() -> Unit) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = colors.container,
        contentColor = colors.content,
        border = if (style == ActionButtonStyle.Highlighted) androidx.compose.foundation.BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically, content = content)
    }
}

/** A balance in a chip: the currency's label and what is available of it. */
@Composable
fun CurrencyRow(label: String, balance: WalletCurrencyBalance) {
    Text(label, style = MaterialTheme.typography.labelSmall)
    Text(formatStoreAmount(balance.available), style = MaterialTheme.typography.titleSmall)
}

/** A whole amount without decimals, else as it is. */
fun formatStoreAmount(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()

/** The available balance of [currency] (case ignored), null when the wallet holds none. */
fun balanceFor(currency: String, balances: List<WalletCurrencyBalance>): Double? =
    balances.firstOrNull { it.currency.equals(currency, ignoreCase = true) }?.available

/** A quote of nothing (a free art) is claimed, not bought. */
fun isClaimAmount(amount: String?): Boolean = amount?.trim()?.toDoubleOrNull()?.let { it == 0.0 } ?: false

/** Whether [balance] covers [amount]; null when the balance is unknown. */
fun hasEnoughBalance(balance: Double?, amount: Double): Boolean? = balance?.let { it + 1e-9 >= amount }

/** The store's dialog: a title over its content; the content holds its own buttons. */
@Composable
fun OraxoDialog(onDismissRequest: () -> Unit, title: String, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        title = { Text(title) },
        text = content,
    )
}

/**
 * The art purchase's confirmation: the tree's body (ArtPurchaseContent.java, type 0) on the real
 * composer: the preview, what is bought for how much, the balance it is paid from, the notice of a
 * failed attempt; Confirm (blocked while it runs or when the balance is short) and Cancel.
 */
@Composable
fun ArtPurchaseContent(
    quote: ArtQuote,
    isClaim: Boolean,
    balance: Double?,
    canConfirm: Boolean,
    notice: String?,
    isLoading: Boolean,
    onConfirm: () -> Any?,
    onDismiss: () -> Unit,
) {
    val confirm = object : Action {
        override fun invoke(): Any? {
            onConfirm()
            return UnitValue.INSTANCE
        }
    }
    val dismiss = object : Action {
        override fun invoke(): Any? {
            onDismiss()
            return UnitValue.INSTANCE
        }
    }
    unnamed.ArtPurchaseContent(quote, isClaim, balance, canConfirm, notice, isLoading, confirm, dismiss)
        .apply(ComposerBridge.wrap(currentComposer), 1)
}

/** The message of a backend refusal ("api:" and its code), null for codes without their own words. */
fun apiErrorMessageRes(code: String): Int? = when (code.trim().lowercase()) {
    "insufficient_balance", "exchange_insufficient_balance" -> R.string.canonical_currency_insufficient_balance
    "exchange_amount_below_minimum" -> R.string.canonical_currency_below_minimum
    "exchange_amount_above_maximum" -> R.string.canonical_currency_above_maximum
    "exchange_daily_limit_exceeded" -> R.string.canonical_currency_above_daily_limit
    "exchange_amount_must_be_positive_integer" -> R.string.canonical_currency_amount_required
    "exchange_pair_invalid", "exchange_pair_unavailable" -> R.string.canonical_currency_pair_unavailable
    "insufficient_credits" -> R.string.canonical_creator_more_credits
    "payout_below_minimum", "payout_above_earnings", "payout_amount_invalid", "creator_payouts_not_open" -> R.string.store_payout_refused
    "mindfuel_free_claim_cooldown" -> R.string.canonical_featured_return_tomorrow
    "already_claimed", "already_participated" -> R.string.canonical_memorial_claimed
    "memorial_not_started" -> R.string.canonical_memorial_coming_soon
    "sold_out" -> R.string.canonical_store_reason_sold_out
    else -> null
}

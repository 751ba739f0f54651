package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord
import com.galrino.mobile.feature.storewallet.MindFuelOverview
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice

/*
 * The Mind Fuel section's cards' contents that no file holds (MindFuelSectionKt): the error or
 * empty card (ErrorMessageContent), the level card (MindFuelLambda kind 11), the refill card
 * (MindFuelLambda kind 10), the history card (ScreenContentLambda6 kind 6), a loading card
 * (AppHelpers.placeholderContent) and the purchase's confirmation (PurchaseConfirmContent).
 */

/** The error or empty card: its message and, where the section can load again, Retry. */
@Composable
fun MindFuelMessageCardUi(message: String, onRetry: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(message, style = MaterialTheme.typography.bodyMedium)
        if (onRetry != null) TextButton({ onRetry() }) { Text(stringResource(R.string.canonical_store_retry)) }
    }
}

/** The level card: Mind Fuel, the amount against the limit and its bar (where there is a limit), the Mind Fuel page's link. */
@Composable
fun MindFuelProgressUi(overview: MindFuelOverview?, max: Int?, progress: Float?, onOpen: (() -> Any?)?) {
    val current = overview?.current ?: 0
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.canonical_mindfuel_balance), style = MaterialTheme.typography.labelMedium)
        Text(
            if (max != null) stringResource(R.string.store_mind_fuel_level, current, max) else current.toString(),
            style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold,
        )
        if (progress != null) LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
        if (max != null && current >= max) {
            Text(stringResource(R.string.canonical_mindfuel_full), style = MaterialTheme.typography.bodySmall)
        }
        if (onOpen != null) TextButton({ onOpen() }) { Text(stringResource(R.string.store_mind_fuel_history)) }
    }
}

/** The refill card: how much comes back and how often (or that it refills over time), and the memberships' link. */
@Composable
fun MindFuelRestoreInfoUi(max: Int?, restoreAmount: Int?, restoreMinutes: Int?, onUpgrade: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            if (restoreAmount != null && restoreMinutes != null) {
                stringResource(R.string.canonical_mindfuel_restore_rate, restoreAmount, restoreMinutes)
            } else {
                stringResource(R.string.canonical_mindfuel_refill_hint)
            },
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(stringResource(R.string.canonical_mindfuel_membership_details), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (onUpgrade != null) TextButton({ onUpgrade() }) { Text(stringResource(R.string.canonical_mindfuel_membership)) }
    }
}

/** The history card: its title, then the loading, the failure, nothing yet, or the latest three records. */
@Composable
fun MindFuelHistoryStatusUi(section: CanonicalSectionState<*>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.store_mind_fuel_history), style = MaterialTheme.typography.titleSmall)
        val records = (section.data as? List<*>)?.filterIsInstance<MindFuelHistoryRecord>()
        when {
            !records.isNullOrEmpty() -> records.take(3).forEach { record ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(MindFuelSectionKt.historyTitle(record, ComposerBridge.wrap(currentComposer)), Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium)
                    Text(if (record.amount > 0) "+" + record.amount else record.amount.toString(),
                        style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                }
            }
            section.status == LoadStatus.LOADING || section.status == LoadStatus.IDLE ->
                CircularProgressIndicator(Modifier.padding(4.dp))
            section.status == LoadStatus.ERROR || section.status == LoadStatus.UNAVAILABLE ->
                Text(stringResource(R.string.canonical_store_unavailable), color = MaterialTheme.colorScheme.error)
            else -> Text(stringResource(R.string.canonical_store_empty), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A loading card: a spinner in a card's height. */
@Composable
fun MindFuelPlaceholderUi() {
    Box(Modifier.fillMaxWidth().height(96.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * The Mind Fuel purchase's confirmation (PurchaseConfirmContent): the pack and what it adds, the
 * price, the balance it is paid from (or that it falls short); Buy (not while it falls short) and Cancel.
 */
@Composable
fun MindFuelPurchaseConfirmUi(
    pack: CanonicalMindFuelPackage,
    price: MindFuelPrice,
    brand: String,
    balance: Double?,
    canConfirm: Boolean,
    onConfirm: (() -> Any?)?,
    onDismiss: (() -> Any?)?,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(pack.name, style = MaterialTheme.typography.titleMedium)
        Text("+" + pack.mindFuelAmount, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        Text(stringResource(R.string.canonical_store_confirm_amount, MindFuelSectionKt.formatAmount(price.amount), brand),
            style = MaterialTheme.typography.bodyMedium)
        if (balance != null) {
            Text(stringResource(R.string.canonical_art_available_balance, MindFuelSectionKt.formatAmount(balance), brand),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (!canConfirm) {
            Text(stringResource(R.string.canonical_mindfuel_insufficient, brand), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            TextButton({ onDismiss?.invoke() }) { Text(stringResource(R.string.common_cancel)) }
            TextButton({ onConfirm?.invoke() }, enabled = canConfirm) { Text(stringResource(R.string.canonical_mindfuel_confirm)) }
        }
    }
}

/** The Mind Fuel purchase's dialog (see MindFuelDialogs): the store's OraxoDialog around the remembered content. */
@Composable
fun MindFuelConfirmDialogUi(onDismiss: Action?, title: String, content: ComposableLambdaBridge) {
    OraxoDialog({ onDismiss?.invoke() }, title) { content.real.invoke(currentComposer, 0) }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.MindFuelItem
import com.galrino.mobile.feature.storewallet.MindFuelRecoveryBoost
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

// The body of MindFuelScreens.MindFuelSurface's scaffold (MindFuelSurfaceContent): it
// draws the tree's MessageCard (the last action's notice), OverviewSection (or SectionCard while the
// overview loads or fails), PromotionsSection (the free claim), ItemsSection and QuickPackagesSection.

/**
 * The Mind Fuel page's body: the history link, the tree's overview (MindFuelScreens.OverviewSection:
 * the level card, the refill card, the quick actions to the packs, the missions and the
 * memberships), then the tree's PromotionsSection (the free claim, or when the next one comes),
 * ItemsSection (the items with the quick use) and QuickPackagesSection (three packs, opened in the
 * store). A guest is told to sign in.
 */
@Composable
fun MindFuelSurfaceBody(
    state: CanonicalStoreUiState, onBack: NoArgCallback, onRefresh: NoArgCallback, onOpenUpgrade: NoArgCallback,
    onOpenPacks: NoArgCallback, onOpenTasks: NoArgCallback, onClaimFree: NoArgCallback, onUseItem: OneArgCallback,
    onQuickUse: NoArgCallback, onOpenHistory: NoArgCallback,
) {
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { TopBar(stringResource(R.string.canonical_mindfuel_title), stringResource(R.string.canonical_store_back), { onBack.invoke() }) }
        state.notice?.let { notice ->
            item {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    MindFuelScreens.MessageCard(reasonMessage(notice), ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        if (state.mindFuelOverview.reasonCode == "sign_in_required") {
            item { Text(stringResource(R.string.canonical_store_sign_in_required), Modifier.padding(horizontal = 16.dp)) }
        } else {
            item {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton({ onOpenHistory.invoke() }) { Text(stringResource(R.string.store_mind_fuel_history)) }
                }
            }
            state.mindFuelOverview.data?.let { overview ->
                item {
                    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        MindFuelScreens.OverviewSection(overview, onOpenUpgrade, onOpenPacks, onOpenTasks, ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            }
            if (state.mindFuelOverview.data == null) {
                item {
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        MindFuelScreens.SectionCard(state.mindFuelOverview, onRefresh, ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            } else {
                item {
                    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        MindFuelScreens.PromotionsSection(state, onClaimFree, ComposerBridge.wrap(currentComposer), 0)
                        MindFuelScreens.ItemsSection(state, onUseItem, onQuickUse, ComposerBridge.wrap(currentComposer), 0)
                        MindFuelScreens.QuickPackagesSection(state, onOpenPacks, ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/**
 * The Mind Fuel overview's recovery boost (SharedHelpers.recoveryBoost): its percentage
 * and when it ends (MindFuelScreens.formatTimeUntil, else the server's time as given).
 */
@Composable
fun MindFuelRecoveryBoostLine(boost: MindFuelRecoveryBoost?, modifier: Modifier?) {
    if (boost == null) return
    val ends = MindFuelScreens.formatTimeUntil(boost.expiresAt, ComposerBridge.wrap(currentComposer)) ?: boost.expiresAt
    Text(
        stringResource(R.string.canonical_mindfuel_recovery_boost, boost.percent, ends), modifier ?: Modifier,
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * The content of MindFuelScreens.RestoreInfoCard (RestoreInfoLambda): how Mind Fuel
 * refills, its rate where the server gives one, and that members get more (the card opens the
 * memberships).
 */
@Composable
fun RestoreInfoContent(max: Int?, restoreAmount: Int?, restoreIntervalMinutes: Int?) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.canonical_mindfuel_refill_hint), style = MaterialTheme.typography.titleSmall)
        if (restoreAmount != null && restoreIntervalMinutes != null) {
            Text(stringResource(R.string.canonical_mindfuel_restore_rate, restoreAmount, restoreIntervalMinutes), style = MaterialTheme.typography.bodySmall)
        }
        Text(stringResource(R.string.canonical_mindfuel_membership_details), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The content of MindFuelScreens.ItemsSection's card (TaggedContentLambda kind 28): each
 * item with what it adds and a button to use one, then the quick use that fills up with the items.
 */
@Composable
fun MindFuelItemsContent(items: List<*>, state: CanonicalStoreUiState, onQuickUse: NoArgCallback, onUseItem: OneArgCallback) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        items.filterIsInstance<MindFuelItem>().forEach { item ->
            Text(item.name, style = MaterialTheme.typography.titleSmall)
            Text(item.description, style = MaterialTheme.typography.bodySmall)
            GalrinoButton(
                stringResource(R.string.store_mind_fuel_use_item, item.quantity), { onUseItem.invoke(item.itemId) },
                variant = ButtonVariant.Secondary, loading = state.activeMindFuelItemId == item.itemId,
            )
        }
        GalrinoButton(
            stringResource(R.string.store_mind_fuel_quick_use), { onQuickUse.invoke() },
            variant = ButtonVariant.Secondary, loading = state.isQuickUsingMindFuel,
        )
    }
}

/** The content of MindFuelScreens.MessageCard (TextContentLambda kind 17): the message. */
@Composable
fun MindFuelMessageContent(message: String) {
    Text(message, Modifier.padding(14.dp), style = MaterialTheme.typography.bodyMedium)
}

/** The content of a quick pack's card (PackageCardLambda): its name, amount, bonus and description. */
@Composable
fun MindFuelPackCardContent(pack: CanonicalMindFuelPackage) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(pack.name, style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.store_mind_fuel_pack_amount, pack.mindFuelAmount), style = MaterialTheme.typography.labelMedium)
        if (pack.bonus > 0) Text(stringResource(R.string.canonical_mindfuel_bonus, pack.bonus), color = MaterialTheme.colorScheme.primary)
        Text(pack.description, style = MaterialTheme.typography.bodySmall)
    }
}

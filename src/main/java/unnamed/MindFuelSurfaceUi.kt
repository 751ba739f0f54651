package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import com.galrino.mobile.feature.storewallet.MindFuelRecoveryBoost
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

// The body of MindFuelScreens.MindFuelSurface's scaffold (MindFuelSurfaceContent), in no file: the
// tree's sections for it (OverviewSection, QuickActions, PromotionsSection, ItemsSection,
// QuickPackagesSection, RestoreInfoCard) wait in MindFuelScreens.2.java for their content lambdas, so
// the page's body is written here over the surface's state and actions.

/**
 * The Mind Fuel page's body: its level with the free claim and the quick use, the items and the
 * packs (the store's Mind Fuel list, the packs opened in the store), the tree's quick actions
 * (MindFuelScreens.QuickActions: the packs, the missions, the memberships), then the history link.
 * A guest is told to sign in.
 */
@Composable
fun MindFuelSurfaceBody(
    state: CanonicalStoreUiState, onBack: NoArgCallback, onRefresh: NoArgCallback, onOpenUpgrade: NoArgCallback,
    onOpenPacks: NoArgCallback, onOpenTasks: NoArgCallback, onClaimFree: NoArgCallback, onUseItem: OneArgCallback,
    onQuickUse: NoArgCallback, onOpenHistory: NoArgCallback,
) {
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { TopBar(stringResource(R.string.canonical_mindfuel_title), stringResource(R.string.canonical_store_back), { onBack.invoke() }) }
        state.notice?.let { notice -> item { Text(reasonMessage(notice), Modifier.padding(horizontal = 16.dp), color = reasonColor(notice)) } }
        if (state.mindFuelOverview.reasonCode == "sign_in_required") {
            item { Text(stringResource(R.string.canonical_store_sign_in_required), Modifier.padding(horizontal = 16.dp)) }
        } else {
            mindFuel(state, { onRefresh.invoke() }, { onClaimFree.invoke() }, { onQuickUse.invoke() }, { onUseItem.invoke(it) }, null, null, null)
            if (state.mindFuelOverview.data != null) {
                item {
                    Box(Modifier.padding(horizontal = 16.dp)) {
                        MindFuelScreens.QuickActions(onOpenPacks, onOpenUpgrade, onOpenTasks, ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            }
            item {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton({ onOpenHistory.invoke() }) { Text(stringResource(R.string.store_mind_fuel_history)) }
                }
            }
        }
    }
}

/**
 * The Mind Fuel overview's recovery boost (SharedHelpers.recoveryBoost, in no file): its percentage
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

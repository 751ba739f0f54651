package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

// The body of MindFuelScreens.MindFuelSurface's scaffold (MindFuelSurfaceContent), in no file: the
// tree's sections for it (OverviewSection, QuickActions, PromotionsSection, ItemsSection,
// QuickPackagesSection, RestoreInfoCard) wait in MindFuelScreens.2.java for their content lambdas, so
// the page's body is written here over the surface's state and actions.

/**
 * The Mind Fuel page's body: its level with the free claim and the quick use, the items and the
 * packs (the store's Mind Fuel list, the packs opened in the store), then its links: the
 * memberships and the history. A guest is told to sign in.
 */
@Composable
fun MindFuelSurfaceBody(
    state: CanonicalStoreUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpenUpgrade: () -> Unit,
    onOpenPacks: () -> Unit,
    onOpenTasks: () -> Unit,
    onClaimFree: () -> Unit,
    onUseItem: (String) -> Unit,
    onQuickUse: () -> Unit,
    onOpenHistory: () -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { TopBar(stringResource(R.string.canonical_mindfuel_title), stringResource(R.string.canonical_store_back), onBack) }
        state.notice?.let { notice -> item { Text(reasonMessage(notice), Modifier.padding(horizontal = 16.dp), color = reasonColor(notice)) } }
        if (state.mindFuelOverview.reasonCode == "sign_in_required") {
            item { Text(stringResource(R.string.canonical_store_sign_in_required), Modifier.padding(horizontal = 16.dp)) }
        } else {
            mindFuel(state, onRefresh, onClaimFree, onQuickUse, onUseItem, null, onOpenPacks, onOpenTasks)
            item {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton({ onOpenUpgrade() }) { Text(stringResource(R.string.canonical_mindfuel_upgrade)) }
                    TextButton({ onOpenHistory() }) { Text(stringResource(R.string.store_mind_fuel_history)) }
                }
            }
        }
    }
}

/** [MindFuelSurfaceBody] with the surface's callbacks as MindFuelSurfaceContent holds them. */
@Composable
internal fun MindFuelSurfaceBodyEntry(
    state: CanonicalStoreUiState, onBack: NoArgCallback, onRefresh: NoArgCallback, onOpenUpgrade: NoArgCallback,
    onOpenPacks: NoArgCallback, onOpenTasks: NoArgCallback, onClaimFree: NoArgCallback, onUseItem: OneArgCallback,
    onQuickUse: NoArgCallback, onOpenHistory: NoArgCallback,
) = MindFuelSurfaceBody(
    state, { onBack.invoke() }, { onRefresh.invoke() }, { onOpenUpgrade.invoke() }, { onOpenPacks.invoke() }, { onOpenTasks.invoke() },
    { onClaimFree.invoke() }, { onUseItem.invoke(it) }, { onQuickUse.invoke() }, { onOpenHistory.invoke() },
)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

// The Mind Fuel page as the mind-fuel route composes it (CategoryStoreScreens.CategoryStoreScreen):
// the tree's MindFuelScreens.MindFuelScreen, which waits for its content lambdas' names (in
// MindFuelScreens.2.java), is written here over the store's view model. The history is the tree's
// MindFuelScreens.HistoryScreen.

/**
 * The Mind Fuel page: its level with the free claim and the quick use, the items and the packs
 * (the store's Mind Fuel surface), then its links: the packs in the store, the memberships, the
 * missions and the history. A guest is asked to sign in.
 */
@Composable
fun MindFuelPage(
    viewModel: CanonicalStoreViewModel,
    onBack: () -> Unit,
    onOpenPacks: () -> Unit,
    onOpenUpgrade: () -> Unit,
    onOpenTasks: () -> Unit,
    onOpenHistory: () -> Unit,
    onSignIn: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize().testTag("mind_fuel_independent_screen"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { TopBar(stringResource(R.string.canonical_mindfuel_title), stringResource(R.string.canonical_store_back), onBack) }
        state.notice?.let { notice -> item { Text(reasonMessage(notice), Modifier.padding(horizontal = 16.dp), color = reasonColor(notice)) } }
        if (state.mindFuelOverview.reasonCode == "sign_in_required") {
            item {
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.canonical_store_sign_in_required))
                    GalrinoButton(stringResource(R.string.store_sign_in), { onSignIn() })
                }
            }
        } else {
            mindFuel(state, viewModel, onOpenPacks, onOpenTasks)
            item {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton({ onOpenUpgrade() }) { Text(stringResource(R.string.canonical_mindfuel_upgrade)) }
                    TextButton({ onOpenHistory() }) { Text(stringResource(R.string.store_mind_fuel_history)) }
                }
            }
        }
    }
}

/** [MindFuelPage] with the route's actions, called by CategoryStoreScreens. */
@Composable
internal fun MindFuelPageEntry(viewModel: CanonicalStoreViewModel, onBack: tm2, onOpenPacks: tm2, onOpenUpgrade: tm2, onOpenTasks: tm2, onOpenHistory: tm2, onSignIn: tm2) =
    MindFuelPage(viewModel, { onBack.invoke() }, { onOpenPacks.invoke() }, { onOpenUpgrade.invoke() }, { onOpenTasks.invoke() }, { onOpenHistory.invoke() }, { onSignIn.invoke() })

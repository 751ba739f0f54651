package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord

// The Mind Fuel page and its history, as the mind-fuel routes compose them
// (CategoryStoreScreens.CategoryStoreScreen, RouteScreenLambda kind 2): the tree's
// MindFuelScreens.MindFuelScreen and HistoryScreen, which wait for their content lambdas' names,
// are written here over the store's view model.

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

/** The history's filters: what each one keeps of the records, by their types. */
fun HistoryFilter.matches(record: MindFuelHistoryRecord): Boolean = when (this) {
    HistoryFilter.ALL -> true
    HistoryFilter.USED -> record.amount < 0 || record.type in setOf("usage", "chat", "reply_suggestion_reserve", "reply_suggestion_confirm")
    HistoryFilter.PURCHASED -> record.type in setOf("purchase", "top_up")
    HistoryFilter.REFILLED -> record.amount > 0 && record.type !in setOf("purchase", "top_up")
}

/** Mind Fuel's history, newest first, with its filters (all, used, refilled, purchased). */
@Composable
fun MindFuelHistoryPage(viewModel: CanonicalStoreViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val filter = remember { mutableStateOf(HistoryFilter.ALL) }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { TopBar(stringResource(R.string.store_mind_fuel_history), stringResource(R.string.canonical_store_back), onBack) }
        item {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                HistoryFilter.values().forEach { option ->
                    FilterChip(filter.value == option, { filter.value = option }, { Text(stringResource(option.labelResId)) })
                }
            }
        }
        if (!sectionStatus(state.mindFuelHistory) { viewModel.refreshActive() }) return@LazyColumn
        val records = state.mindFuelHistory.data.orEmpty().filter { filter.value.matches(it) }
        if (records.isEmpty()) item { Text(stringResource(R.string.canonical_store_empty), Modifier.padding(horizontal = 16.dp)) }
        items(records, key = { it.id }) { record ->
            StoreCard {
                Text(record.description, style = MaterialTheme.typography.titleSmall)
                Text((if (record.amount > 0) "+" else "") + record.amount, color = if (record.amount >= 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                Text(record.createdAt, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** [MindFuelPage] with the route's actions, called by CategoryStoreScreens. */
@Composable
internal fun MindFuelPageEntry(viewModel: CanonicalStoreViewModel, onBack: tm2, onOpenPacks: tm2, onOpenUpgrade: tm2, onOpenTasks: tm2, onOpenHistory: tm2, onSignIn: tm2) =
    MindFuelPage(viewModel, { onBack.invoke() }, { onOpenPacks.invoke() }, { onOpenUpgrade.invoke() }, { onOpenTasks.invoke() }, { onOpenHistory.invoke() }, { onSignIn.invoke() })

/** [MindFuelHistoryPage] with the route's back action, called by RouteScreenLambda. */
@Composable
internal fun MindFuelHistoryEntry(viewModel: CanonicalStoreViewModel, onBack: tm2) = MindFuelHistoryPage(viewModel) { onBack.invoke() }
